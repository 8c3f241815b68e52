package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands a result to its listener once: later results (say, one after a time-out's) are dropped.
 */
public class ListenerWrapper<T> implements ResultListener<T> {
    private final ResultListener<T> listener;
    private final AtomicBoolean delivered = new AtomicBoolean();

    public ListenerWrapper(ResultListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(T result) {
        if (delivered.compareAndSet(false, true)) {
            listener.onResult(result);
        }
    }
}
