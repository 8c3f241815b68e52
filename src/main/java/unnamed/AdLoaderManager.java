package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoaderManager {
    void clearLoaders();

    void setLoaders(List<LoaderEntry> loaders);

    void setLoaderLoaded(AdLoader adLoader, boolean loaded);

    void notifyLoadersChanged();

    void setLoaderEnabled(AdLoader adLoader, boolean enabled);

    boolean isLoaderExpired(AdLoader adLoader);

    boolean isSameLoader(AdLoader adLoader, AdLoader other);

    String getLoaderKey(AdLoader adLoader);

    void removeLoader(String key);

    void reportEvent(String event, String key, String value);

    void onLoadComplete();

    void destroy();
}
