/*
 * Each cache lives under its own preference key as a fastjson string. The create methods parse it
 * through load, falling back to a fresh empty object, and the save methods serialize the whole
 * object back. Since load builds a new object on every call, a caller's changes persist only once
 * it passes that object to the matching save method.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad caches kept in the app's preferences as JSON: the ad load counters of {@link AdStatsCache} and the ad held
 * in the ad cache (written by the ad SDK when it caches one).
 */
public final class CacheFactory {
    /**
     * Stored data is found by these keys, so renaming one leaves earlier data unread.
     */
    private static final String POSITION_STATS = "ad_position_stats";
    private static final String SOURCE_STATS = "ad_source_stats";
    private static final String STRING_COUNTS = "ad_string_counts";
    private static final String CACHED_AD = "ad_cached_ad";

    private CacheFactory() {
    }

    public static class PositionStats {
        public long lastReset;
        /**
         * ConcurrentHashMap lets several threads update the counters of the one object a caller
         * holds.
         */
        public ConcurrentHashMap<Integer, Integer> loadCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> filteredCounts = new ConcurrentHashMap<>();
        public ConcurrentHashMap<Integer, Integer> positionCounts = new ConcurrentHashMap<>();
    }

    public static class SourceStats {
        public long lastReset;
        public ConcurrentHashMap<String, Integer> sourceCounts = new ConcurrentHashMap<>();
    }

    public static class StringCounts {
        public long lastReset;
        public ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    }

    public static PositionStats createPositionStats() {
        return load(POSITION_STATS, PositionStats.class, new PositionStats());
    }

    public static SourceStats createSourceStats() {
        return load(SOURCE_STATS, SourceStats.class, new SourceStats());
    }

    public static StringCounts createStringCounts() {
        return load(STRING_COUNTS, StringCounts.class, new StringCounts());
    }

    public static void savePositionStats(PositionStats stats) {
        SharedPrefsHelper.putString(POSITION_STATS, JSON.toJSONString(stats));
    }

    public static void saveSourceStats(SourceStats stats) {
        SharedPrefsHelper.putString(SOURCE_STATS, JSON.toJSONString(stats));
    }

    public static void saveStringCounts(StringCounts counts) {
        SharedPrefsHelper.putString(STRING_COUNTS, JSON.toJSONString(counts));
    }

    /**
     * The ad the ad cache holds, or null when it holds none.
     */
    public static CachedAd getCachedAd() {
        // A null fallback, so an empty cache is reported as null rather than as an empty ad.
        return load(CACHED_AD, CachedAd.class, null);
    }

    private static <T> T load(String key, Class<T> type, T fresh) {
        String json = SharedPrefsHelper.getString(key, "");
        // A missing or empty string skips parsing; stored JSON that parses to null also falls
        // back. A string that is not valid JSON makes parseObject throw, and load does not catch
        // it.
        T stored = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, type);
        return stored == null ? fresh : stored;
    }
}
