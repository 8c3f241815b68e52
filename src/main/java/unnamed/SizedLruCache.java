package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache<T, Y> {
    public final Map<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
    public final long initialMaxSize;
    public long maxSize;
    public long size;

    public SizedLruCache(long size) {
        initialMaxSize = size;
        this.maxSize = size;
    }

    // Drops the least recently used entries until the total size fits the given limit.
    public synchronized void evictUntil(long size) {
        while (this.size > size) {
            Iterator<Map.Entry<T, Entry<Y>>> iterator = map.entrySet().iterator();
            Map.Entry<T, Entry<Y>> next = iterator.next();
            Entry<Y> value = next.getValue();
            this.size -= value == null ? 0 : value.size;
            T key = next.getKey();
            iterator.remove();
            entryRemoved(key, value == null ? null : value.value);
        }
    }

    public final void trimToSize() {
        evictUntil(maxSize);
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        Entry<Y> entry = map.get(key);
        return entry != null ? entry.value : null;
    }

    public void evictAll() {
        evictUntil(0);
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y value) {
        int entrySize = sizeOf(value);
        if (entrySize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += entrySize;
        }
        Entry<Y> previous = map.put(key, value == null ? null : new Entry<>(value, entrySize));
        if (previous != null) {
            this.size -= previous.size;
            if (!previous.value.equals(value)) {
                entryRemoved(key, previous.value);
            }
        }
        trimToSize();
        return previous != null ? previous.value : null;
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Entry<Y> removed = map.remove(key);
        if (removed == null) {
            return null;
        }
        this.size -= removed.size;
        return removed.value;
    }

    public int sizeOf(@Nullable Y value) {
        return 1;
    }

    public void entryRemoved(@NonNull T key, @Nullable Y value) {
    }

    public static final class Entry<Y> {
        public final Y value;
        public final int size;

        public Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
