package unnamed;

/**
 * The login/logout event on EventBus: type 3 is a login (data: the LoginResultBean), 4 a logout.
 */
public class LoginEvent {
    private final int type;
    private final Object data;

    public LoginEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public LoginEvent(int type) {
        // Data is null for events without a payload, such as a logout (type 4).
        this(type, null);
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
