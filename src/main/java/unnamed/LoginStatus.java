package unnamed;

/** Posted on the EventBus when the login state changes: a status code and the session token ("" when logged out). */
public class LoginStatus {
    private final int status;
    private final String token;

    public LoginStatus(int status, String token) {
        this.status = status;
        // Kept as given; nothing here turns a null token into the empty logged-out one.
        this.token = token;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
