/*
 * Keeps running counts of ad loads per position, per source type and per arbitrary string key, in
 * holders that CacheFactory creates and saves. Each getter creates its holder on first use and,
 * when TimeUtils2.isWithinPeriod says the stored lastReset is outside the current period, stamps
 * the current time and swaps in empty maps, so counts restart each period. The two counting
 * methods read a value, add one, write it back and then pass the holder to the matching
 * CacheFactory save method. The read methods return 0 for keys not yet counted, and one shared
 * instance is reached through getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdStatsCache {
    public CacheFactory.SourceStats sourceCountsHolder;
    public AdStatsCache() {
    }
    /**
     * INSTANCE is built when this nested class is first initialised, which happens on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final AdStatsCache INSTANCE = new AdStatsCache();

        public static AdStatsCache getInstance() {
            return INSTANCE;
        }
    }

    public static AdStatsCache getInstance() {
        return SingletonHolder.getInstance();
    }


    public CacheFactory.PositionStats positionStatsHolder;
    /**
     * The reset replaces only loadCounts and filteredCounts; positionCounts is not cleared here,
     * so it keeps counting across periods.
     */
    public final CacheFactory.PositionStats getPositionStats() {
        if (positionStatsHolder == null) {
            positionStatsHolder = CacheFactory.createPositionStats();
        }
        // Resetting both the timestamp and the maps makes the next period start from zero for
        // every position.
        if (!TimeUtils2.isWithinPeriod(System.currentTimeMillis(), positionStatsHolder.lastReset)) {
            // 重置为当前时间
            positionStatsHolder.lastReset = System.currentTimeMillis();
            positionStatsHolder.loadCounts = new ConcurrentHashMap<>();
            positionStatsHolder.filteredCounts = new ConcurrentHashMap<>();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        return positionStatsHolder;
    }

    /**
     * Same lazy-create-then-reset pattern as getPositionStats, for the per-source-type map.
     */
    public final CacheFactory.SourceStats getSourceStats() {
        if (sourceCountsHolder == null) {
            sourceCountsHolder = CacheFactory.createSourceStats();
        }
        if (!TimeUtils2.isWithinPeriod(System.currentTimeMillis(), sourceCountsHolder.lastReset)) {
            sourceCountsHolder.lastReset = System.currentTimeMillis();
            sourceCountsHolder.sourceCounts = new ConcurrentHashMap<>();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        return sourceCountsHolder;
    }

    /**
     * Increments up to three per-position counters for the loader's position, saves them, and
     * then, if the loader has source info, increments that source type's counter and a running
     * total and saves those too.
     */
    public void countLoad(AdLoader adLoader) {
        int position = adLoader.getPosition();
        CacheFactory.PositionStats positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> loadCounts = positionStats.loadCounts;
        ConcurrentHashMap<Integer, Integer> effectiveLoadCounts = positionStats.filteredCounts;

        // Example: if loadCounts holds position 3 mapped to 4, it becomes 5; if position 3 is
        // absent it is stored as 1.
        int currentCount = 1; // 默认为1，如果已存在则加上或+1

        if (!loadCounts.isEmpty()
                && loadCounts.containsKey(position)) {
            Integer currentValue = loadCounts.get(position);
            if (currentValue != null) {
                currentCount = currentValue + 1;
            }
        }

        loadCounts.put(position, currentCount);

        // The filtered counter is only bumped when source info exists and its type differs from
        // the StringCipher value, so it can stay below loadCounts for the same position.
        if (adLoader.getSourceInfo() != null && !StringCipher.decrypt("").equals(adLoader.getSourceInfo().getSourceType())) {
            int currentEffectiveLoadCount = 1; // 默认为1，如果已存在则加上或+1
            if (!effectiveLoadCounts.isEmpty()
                    && effectiveLoadCounts.containsKey(position)) {
                Integer currentEffectiveValue = effectiveLoadCounts.get(position);
                if (currentEffectiveValue != null) {
                    currentEffectiveLoadCount = currentEffectiveValue + 1;
                }
            }
            effectiveLoadCounts.put(position, currentEffectiveLoadCount);
        }

        // Fetched from the same positionStats instance after the other two maps, so all three
        // counters are saved together by savePositionStats below.
        ConcurrentHashMap<Integer, Integer> positionCounts = positionStats.positionCounts;
        int currentPositionCount = 1;

        if (!positionCounts.isEmpty()
                && positionCounts.containsKey(position)) {
            Integer currentPositionValue = positionCounts.get(position);
            if (currentPositionValue != null) {
                currentPositionCount = currentPositionValue + 1;
            }
        }
        positionCounts.put(position, currentPositionCount);

        StringCipher.decrypt("");
        String loadCountMessage = StringCipher.decrypt("") + position + StringCipher.decrypt("") + currentCount;
        StringCipher.decrypt("");
        String positionCountMessage = StringCipher.decrypt("") + position + StringCipher.decrypt("") + currentPositionCount;
        // Persisting after every increment keeps the stored copy in step with the in-memory maps.
        CacheFactory.savePositionStats(positionStats);

        AdSourceInfo sourceInfo = adLoader.getSourceInfo();
        if (sourceInfo != null) {
            String sourceType = sourceInfo.getSourceType();

            CacheFactory.SourceStats sourceStats = getSourceStats();
            ConcurrentHashMap<String, Integer> loadSourceCounts = sourceStats.sourceCounts;

            // Both counters start at 1, so the first load of any type yields a per-type count of 1
            // and a total of 1 if the total key was absent.
            int currentTotalCount = 1;
            int currentLoadSourceTypeCount = 1;
            if (!loadSourceCounts.isEmpty()) { // not empty
                if (loadSourceCounts.containsKey(sourceType)) {
                    Integer val = loadSourceCounts.get(sourceType);
                    if (val != null) {
                        currentLoadSourceTypeCount = val + 1;
                    }
                }
                if (loadSourceCounts.containsKey(StringCipher.decrypt(""))) {
                    Integer val = loadSourceCounts.get(StringCipher.decrypt(""));
                    if (val != null) {
                        currentTotalCount = val + 1;
                    }
                }
            }
            // The total lives in the same map as the per-type counts under a fixed StringCipher
            // key, so a source type equal to that key would share its entry.
            loadSourceCounts.put(StringCipher.decrypt(""), currentTotalCount);
            loadSourceCounts.put(sourceType, currentLoadSourceTypeCount);
            StringCipher.decrypt("");
            String totalCountMessage = StringCipher.decrypt("") + currentTotalCount;
            StringCipher.decrypt("");
            String sourceCountMessage = StringCipher.decrypt("") + sourceType + StringCipher.decrypt("") + currentLoadSourceTypeCount;
            CacheFactory.saveSourceStats(sourceStats);
        }
    }

    /**
     * Starts null and is filled by getStringCounts on first use.
     */
    public CacheFactory.StringCounts stringCountsHolder = null;
    @NonNull
    public final ConcurrentHashMap<String, Integer> getStringCounts() {
        if (stringCountsHolder == null) {
            stringCountsHolder = CacheFactory.createStringCounts();
        }
        if (!TimeUtils2.isWithinPeriod(System.currentTimeMillis(), stringCountsHolder.lastReset)) {
            // 重置为当前时间
            stringCountsHolder.lastReset = System.currentTimeMillis();
            stringCountsHolder.counts = new ConcurrentHashMap<>();
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        // Guards against a holder whose counts map is null, which is what lets the method promise
        // a non-null result.
        if (stringCountsHolder.counts == null) {
            stringCountsHolder.counts = new ConcurrentHashMap<>();
        }
        return stringCountsHolder.counts;
    }

    /**
     * Null keys are ignored, since ConcurrentHashMap rejects null keys on put.
     */
    public void countStringKey(String key) {
        if (key == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> counts = getStringCounts();

        int currentCount = 1; // 默认为1，如果已存在则加上或+1

        if (!counts.isEmpty()
                && counts.containsKey(key)) {
            Integer currentValue = counts.get(key);
            if (currentValue != null) {
                currentCount = currentValue + 1;
            }
        }

        counts.put(key, currentCount);

        StringCipher.decrypt("");
        String stringCountMessage = key + StringCipher.decrypt("") + currentCount;
        CacheFactory.saveStringCounts(stringCountsHolder);
    }

    /**
     * Returns loads for the position in the current period, or 0; calling it may itself trigger a
     * period reset.
     */
    public int getLoadCount(int position) {
        ConcurrentHashMap<Integer, Integer> loadCounts = getPositionStats().loadCounts;
        if (!loadCounts.isEmpty() && loadCounts.containsKey(position)) {
            Integer count = loadCounts.get(position);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * A null key is not screened here; on a non-empty map ConcurrentHashMap.containsKey throws
     * NullPointerException for it.
     */
    public int getStringCount(String key) {
        ConcurrentHashMap<String, Integer> counts = getStringCounts();
        if (!counts.isEmpty() && counts.containsKey(key)) {
            Integer count = counts.get(key);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Reads the counter that getPositionStats never resets, so the result can span several
     * periods.
     */
    public int getPositionCount(int position) {
        ConcurrentHashMap<Integer, Integer> positionCounts = getPositionStats().positionCounts;
        if (!positionCounts.isEmpty() && positionCounts.containsKey(position)) {
            Integer count = positionCounts.get(position);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }
}
