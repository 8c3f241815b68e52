package unnamed;

/**
 * A wait with a time limit: once started, it gives its listener {@code timeoutValue} on the main thread when
 * {@code timeoutSeconds} have passed, then runs its completion action.
 */
public class TimeoutTask<T> {
    private final ListenerWrapper<T> listener;
    private final int timeoutSeconds;
    private final T timeoutValue;
    private Runnable onComplete;

    public TimeoutTask(ListenerWrapper<T> listener, int timeoutSeconds, T timeoutValue) {
        this.listener = listener;
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutValue = timeoutValue;
    }

    public void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    void start() {
        // Example: 5 seconds posts the timeout 5,000 ms later. The long factor keeps large values
        // from overflowing int.
        ThreadHelper.postToMainDelayed(this::timeOut, timeoutSeconds * 1000L);
    }

    private void timeOut() {
        // Nothing in this class cancels the post once start has run, so the listener gets
        // timeoutValue when the time passes.
        listener.onResult(timeoutValue);
        // onComplete is read only when the time runs out, so it may be set after start.
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
