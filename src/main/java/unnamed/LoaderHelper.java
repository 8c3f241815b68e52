package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * What a position loader loads with: the loader, the position's configuration, the request and its parameters.
 */
public class LoaderHelper {
    public final AdLoader loader;
    public final PositionConfigBean positionConfig;
    public final AdContext adContext;
    /**
     * Held as given, not copied, so later changes to the map show in the load.
     */
    public final Map<String, Object> loadParams;

    public LoaderHelper(AdLoader loader, PositionConfigBean positionConfig, AdContext adContext,
                        Map<String, Object> loadParams) {
        this.loader = loader;
        this.positionConfig = positionConfig;
        this.adContext = adContext;
        this.loadParams = loadParams;
    }
}
