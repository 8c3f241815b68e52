package unnamed;

/**
 * Hands a position loader's wait result (the cached ad, or the time-out's value) to its listener.
 */
public class ListenerWrapper<T> implements ResultListener<T> {
    private final ResultListener<T> listener;

    public ListenerWrapper(ResultListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(T result) {
        // Passes every result straight through, null included.
        listener.onResult(result);
    }
}
