// Stand-in for the maker's ad SDK (com.xiang.yun.major.adcore) class AdLoader: the loader of one ad source for an ad
// position (6-argument constructor) or of a whole ad position (2-argument constructor). The app's unnamed.AdLoader
// is this class. Called members only; it loads nothing and fills no ad: subclasses do the loading.
package com.xiang.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdCache;
import unnamed.AdContext;
import unnamed.AdLoaderFactory;
import unnamed.AdParams;
import unnamed.AdSourceInfo;
import unnamed.LoaderHelper;

public abstract class AdLoader {
    private static final AtomicInteger LOADER_IDS = new AtomicInteger();

    public final int loaderId = LOADER_IDS.incrementAndGet();
    public Context context;
    public AdContext adContext;
    public AdSourceInfo sourceInfo;
    public AdParams adListener;
    public LoaderHelper loaderHelper;
    /** The loader tried when this one fails. */
    public AdLoader nextLoader;
    public String tag = "";
    public String logTag = "";
    public String positionId;
    public String codeId;
    public String bidResponse;
    public String requestId;
    public String adTypeName = "";
    public String cacheScope = "";
    public String cacheGroup = "";
    public int position;
    public int cachePlan;
    public boolean cacheLoaded;
    public boolean disabled;
    public String loadFailure;
    public Map<String, Object> loadParams = new HashMap<>();
    public Map<String, Double> platformWeights = new HashMap<>();
    public Map<String, AdCache.Entry> cacheEntries = new HashMap<>();

    public AdLoader(AdContext adContext, PositionConfigBean positionConfig) {
        this.adContext = adContext;
        this.positionId = positionConfig.getAdPositionId();
        this.cachePlan = positionConfig.getCachePlan();
        this.requestId = adContext.getIdentifier();
    }

    public AdLoader(Context context, AdSourceInfo sourceInfo, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdParams adListener, AdLoaderFactory loaderFactory, String positionId) {
        this.context = context;
        this.sourceInfo = sourceInfo;
        this.adListener = adListener;
        this.positionId = positionId;
        this.codeId = positionConfigItem.getAdId();
        this.position = positionConfigItem.getAdType();
    }

    public String getTag() {
        return tag;
    }

    public String getSourceKey() {
        return sourceInfo == null ? "" : sourceInfo.getSourceType();
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPosition() {
        return position;
    }

    public AdSourceInfo getSourceInfo() {
        return sourceInfo;
    }

    /** Readies the ad source before loading; the stand-in has nothing to ready. */
    public void prepare() {
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public Map<String, Object> getLoadParams() {
        return loadParams;
    }

    public String getCacheGroup() {
        return cacheGroup;
    }

    public AdContext.Listener getListener() {
        return adContext == null ? null : adContext.getListener();
    }

    public void updatePlatformWeights(Map<String, Double> weights, AdLoader loader) {
        loader.platformWeights = weights;
    }

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public void configureAdSlot(AdSlot.Builder builder) {
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
    }

    public void reportLoadFailure(String message) {
        loadFailure = message;
    }

    public void loadNext() {
        if (nextLoader != null) {
            nextLoader.loadAd();
        }
    }

    public void loadAd() {
    }

    public void doShow(Activity activity) {
    }

    public String getBiddingToken() {
        return null;
    }

    public Object getExtraInfo() throws Throwable {
        return null;
    }

    public void destroy() {
    }

    public void reportShown() {
    }

    public boolean isCacheEmpty() {
        return cacheEntries.isEmpty();
    }

    public String getCacheKey() {
        return positionId;
    }

    public boolean showIfReady() {
        if (isCacheEmpty()) {
            return false;
        }
        reportShown();
        return true;
    }

    public void onRelease() {
    }

    public void onReset() {
        cacheLoaded = false;
    }
}
