package unnamed;

/**
 * {@link LoginEvent} under the name its posters use; EventBus hands it to LoginEvent subscribers.
 */
public class EventTask extends LoginEvent {
    /**
     * Posting this reaches LoginEvent subscribers through EventBus's event inheritance.
     */
    public EventTask(int type, Object data) {
        super(type, data);
    }

    public EventTask(int type) {
        super(type);
    }
}
