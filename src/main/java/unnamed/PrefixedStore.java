package unnamed;

/** A view of a preference store whose keys all start with one prefix, which keeps a worker's keys apart. */
public class PrefixedStore {
    private final String prefix;
    private final Preferences store;

    public PrefixedStore(String prefix, Preferences store) {
        this.prefix = prefix;
        this.store = store;
    }

    public void putLong(String key, long value) {
        // Key "count" under prefix "reg_" is stored as "reg_count".
        store.putLong(prefix + key, value);
    }
}
