package unnamed;

/**
 * Told of each statistics event.
 */
public interface EventCallback {
    /**
     * timestamp is wall-clock milliseconds, as EventDispatcher passes System.currentTimeMillis().
     */
    void onEvent(long timestamp, String event);
}
