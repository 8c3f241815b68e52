package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * The download listener given to an ad of the ByteDance SDK, for the loader that loaded it.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    /**
     * Kept so that download events can be linked to the loader of the ad.
     */
    public final AdLoader loader;

    public AdDownloadListener(AdLoader loader) {
        this.loader = loader;
    }
}
