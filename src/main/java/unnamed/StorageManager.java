package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;

import org.jetbrains.annotations.NotNull;

/**
 * kotlin-reflect's StorageManager, whose memoizing caches the copied code creates with createCache.
 */
public interface StorageManager extends kotlin.reflect.jvm.internal.impl.storage.StorageManager {
    @NotNull
    default <K, V> CacheWithNullableValues<K, V> createCache() {
        return createCacheWithNullableValues();
    }
}
