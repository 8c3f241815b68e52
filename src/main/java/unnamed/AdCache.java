package unnamed;

import android.text.TextUtils;

/**
 * The ad cache, as {@link CacheFactory#getCachedAd()} finds it: whether it holds an ad for a place (scope,
 * position, group); and its entries.
 */
public final class AdCache {
    private AdCache() {
    }

    public static boolean hasCache(String cacheScope, String positionId, String cacheGroup) {
        // Only the one ad that CacheFactory reports is checked, and all three keys must match.
        CachedAd ad = CacheFactory.getCachedAd();
        // TextUtils.equals treats two nulls as equal, so a null key matches an ad whose key is
        // also null.
        return ad != null && TextUtils.equals(ad.cacheScope, cacheScope)
                && TextUtils.equals(ad.positionId, positionId) && TextUtils.equals(ad.cacheGroup, cacheGroup);
    }

    /**
     * One cached ad of a position: its ecpm, weight and ad source.
     */
    public static final class Entry {
        public final String positionId;
        public final double ecpm;
        public final double weight;
        public final String sourceType;

        private Entry(String positionId, double ecpm, double weight, String sourceType) {
            this.positionId = positionId;
            this.ecpm = ecpm;
            this.weight = weight;
            this.sourceType = sourceType;
        }

        public static Entry create(String positionId, double ecpm, double weight, String sourceType) {
            return new Entry(positionId, ecpm, weight, sourceType);
        }
    }
}
