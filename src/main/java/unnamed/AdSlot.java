package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.LinkedList;
import java.util.List;

/**
 * A slot of an ad position: the loaders queued for it, of which one loads at a time ({@link #pendingLoader}); loaders
 * attached behind it are tried in turn when it fails.
 */
public abstract class AdSlot extends AdLoader {
    public int slotIndex;
    public AdLoader pendingLoader;
    public final List<AdLoader> loaderQueue = new LinkedList<>();
    public final StringBuilder logBuilder = new StringBuilder();

    public AdSlot(AdContext context, PositionConfigBean positionConfig) {
        super(context, positionConfig);
    }

    public void loadAd(AdLoader loader) {
        pendingLoader = loader;
        loader.loadAd();
    }

    /** Starts the loader when none is loading. */
    public void appendLoader(AdLoader loader) {
        // A second loader that arrives while one is loading is dropped here; chain it with
        // attachLoader or addLoader instead.
        if (pendingLoader == null) {
            loadAd(loader);
        }
    }

    public abstract boolean canLoad(AdLoader loader);

    public abstract void showAd(Activity activity, int type);

    public abstract boolean isExpired();

    public abstract boolean isAvailable();

    public void addLoader(List<AdLoader> queue, AdLoader loader) {
        queue.add(loader);
    }

    public void setLoaderFlag(AdLoader loader, boolean enabled) {
        // Stored inverted: enabled true clears disabled.
        loader.disabled = !enabled;
    }

    /** Puts the loader at the end of the chain tried after the pending loader. */
    public void attachLoader(AdLoader loader) {
        AdLoader last = pendingLoader;
        // pendingLoader must already be set by a started loader, or this throws
        // NullPointerException.
        while (last.nextLoader != null) {
            last = last.nextLoader;
        }
        last.nextLoader = loader;
    }
}
