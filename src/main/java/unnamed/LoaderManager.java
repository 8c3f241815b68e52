package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * A set of ad loaders of one channel, holding at most {@link #setMaxSize(int)} of them.
 */
public interface LoaderManager {
    void setMaxSize(int maxSize);

    /**
     * Returns whether the loader was taken into the set.
     */
    boolean addLoader(AdLoader adLoader);

    void removeLoader(AdLoader adLoader, boolean flag);

    String getChannelName();
}
