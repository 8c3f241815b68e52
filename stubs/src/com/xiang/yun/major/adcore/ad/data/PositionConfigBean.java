// Stand-in for the maker's ad SDK (com.xiang.yun.major.adcore): the configuration of one ad position as the ad
// server sends it, with one item per ad source. Called members only; it fills no ad.
package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

public class PositionConfigBean {
    public String adPositionId;
    /** 1: the position serves ads from the ad cache. */
    public int cachePlan;
    public List<PositionConfigItem> adConfig;

    public String getAdPositionId() {
        return adPositionId;
    }

    public int getCachePlan() {
        return cachePlan;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public static class PositionConfigItem {
        public String adPlatform;
        /** The ad source's own code id for this position. */
        public String adId;
        public int adType;
        public int adStyle;

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdType() {
            return adType;
        }

        public int getAdStyle() {
            return adStyle;
        }
    }
}
