package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface LoaderRegistry {
    void putLoader(String key, AdLoader adLoader);

    void addChild(String key, LoaderRegistry registry);

    Collection<? extends SortedSet<RankedLoader>> getAllSortedLoaders();

    Set<RankedLoader> getLoaders(String key, boolean flag);

    String resolveKey(String key);

    AdLoader getLoader(String key, String name, int index);

    Set<RankedLoader> getLoadersByKey(String key);
}
