package unnamed;

/**
 * Answer of {@link AppStatusManager#check}: whether the app is blocked, and later whether the user chose to
 * continue after the logout hint.
 */
public interface OperationCheckCallback {
    void onCheckResult(boolean blocked);

    /**
     * Comes after onCheckResult, once the user chooses to continue.
     */
    void onContinue();
}
