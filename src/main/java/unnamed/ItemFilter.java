package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public interface ItemFilter {
    boolean isItemAllowed(PositionConfigBean.PositionConfigItem positionConfigItem);
}
