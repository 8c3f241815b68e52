package unnamed;

/**
 * The ad held in the ad cache, by its place: cache scope, ad position and cache group.
 */
public class CachedAd {
    /**
     * Filled from the stored JSON by field name, so renaming a field loses its stored value.
     */
    public String cacheScope;
    public String positionId;
    public String cacheGroup;
}
