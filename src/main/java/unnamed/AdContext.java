package unnamed;

/**
 * One request for an ad position: its identifier (the request id its loaders report with) and the listener told
 * about the position's cache.
 */
public class AdContext {
    private final String identifier;
    private final Listener listener;

    /**
     * Both values are fixed for the request's life; neither is checked for null here.
     */
    public AdContext(String identifier, Listener listener) {
        this.identifier = identifier;
        this.listener = listener;
    }

    /**
     * Loaders report with this id, so listeners can tell requests apart.
     */
    public String getIdentifier() {
        return identifier;
    }

    public Listener getListener() {
        return listener;
    }

    public interface Listener {
        /** An ad of the position is ready to show (a placeholder entry while the cache is still awaited). */
        void onEntryReady(String requestId, AdCache.Entry entry);

        /** The position's cache was checked: whether it holds an ad. */
        void onCacheChecked(String requestId, boolean hasCache);
    }
}
