package unnamed;

/**
 * The login screen as {@link LoginPresenter} sees it.
 */
public interface LoginView {
    void onLoginSuccess();

    /**
     * The failure path of a login; msg carries the reason as a string.
     */
    void onLoginFailed(String msg);
}
