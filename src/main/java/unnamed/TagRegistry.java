package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The log tags of the ad loaders made so far.
 */
public final class TagRegistry {
    /**
     * A set, so a tag registered twice is kept once. Copy-on-write lets threads add without
     * locking.
     */
    private static final Set<String> TAGS = new CopyOnWriteArraySet<>();

    private TagRegistry() {
    }

    public static void register(String tag) {
        TAGS.add(tag);
    }
}
