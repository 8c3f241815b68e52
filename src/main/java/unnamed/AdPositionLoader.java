package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public abstract class AdPositionLoader extends AdLoader {

    public final String cacheKey = StringLookup.get("") + loaderId; // 做缓存key时使用
    public final PositionConfigBean positionConfig;

    public AdCache.Entry readyEntry;

    public AdPositionLoader(AdContext adContext, PositionConfigBean positionConfig) {
        super(adContext, positionConfig);
        this.tag = StringLookup.get("");
        this.positionConfig = positionConfig;

        TagRegistry.register(tag);
        this.loaderHelper = new LoaderHelper(this, positionConfig, adContext, getLoadParams());
    }

    public boolean tryLoad() {

        long start = System.currentTimeMillis();

        if (isDisabled() || cachePlan != 1) {
            //如果已禁用或者不使用缓存方案，则退出
            return false;
        }

        if (cacheLoaded) {
            // 已经从缓存加载过一次，则放弃此次加载
            return false;
        }

        String keyType = adTypeName + StringLookup.get("");
        ResultListener<Boolean> resultCb = result -> onLoadFinished(result);

        CachedAd ad = CacheFactory.getCachedAd();
        boolean finish = false;
        if (ad == null && !TaskManager.getInstance().isInitialized()) {
            // 等待任务结束或超时后再回调结果
            ResultListener<Boolean> waitCb = outcome -> notifyResult(resultCb, outcome);
            ListenerWrapper wrapper = new ListenerWrapper<>(waitCb);
            TimeoutTask job = new TimeoutTask<>(wrapper, 60, false);
            job.setOnComplete(() -> TaskManager.getInstance().removeTask(job));
            TaskManager.getInstance().addTask(job);

            long end = System.currentTimeMillis();
            long used = end - start;

            if (used > 1709528360676L) {
                System.out.println(used + "");
            }
            return true;
        }
        finish = ad == null ? false : true;

        resultCb.onResult(finish);

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
        return false;
    }

    private void onLoadFinished(Boolean result) {

        long start = System.currentTimeMillis();

        dispatchResult(AdCache.hasCache(cacheScope, positionId, getCacheGroup()));
        updatePlatformWeights(buildPlatformWeights(), this);

        cacheLoaded = true;

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }

    private void notifyResult(ResultListener<Boolean> resultCallback, Boolean hasCache) {
        long start = System.currentTimeMillis();

        resultCallback.onResult(hasCache);
        onRelease();

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }


    @Override
    public void reportShown() {
        long start = System.currentTimeMillis();

        if (getListener() != null) {
            getListener().onEntryReady(requestId, readyEntry);
        }

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }

    @Override
    public boolean isCacheEmpty() {
        long start = System.currentTimeMillis();

        //所有缓存都为空时返回true
        if (cacheEntries == null || cacheEntries.size() == 0) {
            long end = System.currentTimeMillis();
            long used = end - start;

            if (used > 1709528360676L) {
                System.out.println(used + "");
            }
            return true;
        } else {
            boolean hasEntry = false;
            for (AdCache.Entry wrapper : cacheEntries.values()) {
                if (wrapper != null) {
                    hasEntry = true;
                    break;
                }
            }
            boolean isEmpty = !hasEntry;

            if (isEmpty) {
                StringLookup.get("");
            }

            long end = System.currentTimeMillis();
            long used = end - start;

            if (used > 1709528360676L) {
                System.out.println(used + "");
            }
            return isEmpty;
        }
    }

    public final void dispatchResult(boolean result) {
        long start = System.currentTimeMillis();

        if (getListener() != null) {
            getListener().onCacheChecked(requestId, result);
        }

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }

    @Override
    public void onRelease() {
        long start = System.currentTimeMillis();
        super.onRelease();
        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }

    public final Map<String, Double> buildPlatformWeights() {
        long start = System.currentTimeMillis();

        Map<String, Double> weights = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem config : positionConfig.getAdConfig()) {
                weights.put(config.getAdPlatform(), 0d);
            }
        }

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }

        return weights;
    }

    @Override
    public String getCacheKey() {
        long start = System.currentTimeMillis();

        String key = cacheKey;

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
        return key;
    }

    @Override
    public boolean showIfReady() {
        long start = System.currentTimeMillis();

        if (tryLoad()) {
            readyEntry = AdCache.Entry.create(positionId, 0.0, 0.0, StringLookup.get(""));

            long end = System.currentTimeMillis();
            long used = end - start;

            if (used > 1709528360676L) {
                System.out.println(used + "");
            }
            return true;
        }

        boolean shown = super.showIfReady();

        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }

        return shown;
    }

    @Override
    public void onReset() {
        long start = System.currentTimeMillis();
        super.onReset();
        long end = System.currentTimeMillis();
        long used = end - start;

        if (used > 1709528360676L) {
            System.out.println(used + "");
        }
    }
}
