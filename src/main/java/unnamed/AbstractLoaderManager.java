package unnamed;

import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderManager implements LoaderManager {
    public Set<AdLoader> loaders = new HashSet<>();
    public int maxSize;
    public String cacheKey;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public void setMaxSize(int maxSize) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxSize = maxSize;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
        }
    }

    public int getLoaderCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = loaders.size();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
        }
        return size;
    }

    // The message argument is not used; only the cache key is set once from the loader.
    public void ensureCacheKey(AdLoader adLoader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.cacheKey)) {
            this.cacheKey = StringCipher.decrypt("") + adLoader.getTag();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
        }
    }

    public final void removeMatchingLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<AdLoader> it = loaders.iterator();
        while (it.hasNext()) {
            AdLoader next = it.next();
            if (next.getSourceKey().equals(adLoader.getSourceKey()) && next.getPositionId().equals(adLoader.getPositionId())) {
                it.remove();
                break;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
        }
    }


    @Override
    public boolean addLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        int loaderCount = getLoaderCount();
        if (loaderCount >= this.maxSize) {
            ensureCacheKey(adLoader, StringCipher.decrypt("") + getChannelName() + StringCipher.decrypt("") + loaderCount + StringCipher.decrypt("") + this.maxSize + StringCipher.decrypt("") + adLoader.getPositionId() + StringCipher.decrypt(""));
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
            }
            return false;
        }
        ThreadHelper.postToBackground(adLoader::prepare);
        this.lock.writeLock().lock();
        try {
            this.loaders.add(adLoader);
        } catch (Throwable th) {
            this.lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
            }
            throw th;
        }
        this.lock.writeLock().unlock();
        ensureCacheKey(adLoader, StringCipher.decrypt("") + getChannelName() + StringCipher.decrypt("") + loaderCount + StringCipher.decrypt("") + this.maxSize + StringCipher.decrypt("") + adLoader.getPositionId() + StringCipher.decrypt(""));
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1709528360719L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + "ms)");
        }
        return true;
    }

    @Override
    public void removeLoader(AdLoader adLoader, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            if (!this.loaders.remove(adLoader)) {
                removeMatchingLoader(adLoader);
            }
        } finally {
            this.lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1709528360719L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + "ms)");
            }
        }
    }

}
