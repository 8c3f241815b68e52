package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache<T, Y> {
    public final Map<T, Entry2<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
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
            Iterator<Map.Entry<T, Entry2<Y>>> iterator = map.entrySet().iterator();
            Map.Entry<T, Entry2<Y>> next = iterator.next();
            Entry2<Y> value = next.getValue();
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
    public synchronized Y get(@NonNull T t) {
        Entry2<Y> entry2 = map.get(t);
        return entry2 != null ? entry2.value : null;
    }

    public void evictAll() {
        evictUntil(0);
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    @Nullable
    public synchronized Y put(@NonNull T t, @Nullable Y y) {
        Y absent = null;
        int sizeOf = sizeOf(y);
        long entrySize = sizeOf;
        if (entrySize >= maxSize) {
            entryRemoved(t, y);
            return null;
        }
        if (y != null) {
            this.size += entrySize;
        }
        Entry2<Y> put = map.put(t, y == null ? null : new Entry2<>(y, sizeOf));
        if (put != null) {
            this.size -= put.size;
            if (!put.value.equals(y)) {
                entryRemoved(t, put.value);
            }
        }
        trimToSize();
        return put != null ? put.value : absent;
    }

    @Nullable
    public synchronized Y remove(@NonNull T t) {
        Entry2<Y> remove = map.remove(t);
        if (remove == null) {
            return null;
        }
        this.size -= remove.size;
        return remove.value;
    }

    public int sizeOf(@Nullable Y y) {
        return 1;
    }

    public void entryRemoved(@NonNull T t, @Nullable Y y) {
    }

    public static final class Entry2<Y> {
        public final Y value;
        public final int size;

        public Entry2(Y y, int i) {
            this.value = y;
            this.size = i;
        }
    }
}
