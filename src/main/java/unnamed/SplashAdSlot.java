package unnamed;

import android.app.Activity;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 开屏广告槽
 */
public class SplashAdSlot extends AdSlot {

    public SplashAdSlot(AdContext context, PositionConfigBean positionConfig) {
        super(context, positionConfig);
        logTag = EncodedStrings.decode("") + positionId + EncodedStrings.decode("") + context.getIdentifier() + EncodedStrings.decode("") + slotIndex + EncodedStrings.decode("");
    }

    @Override
    public void loadAd(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        {
            if (!loader.isSupported()) {
                String logMessage = logTag + loader + EncodedStrings.decode("");
                {
                    long diff = System.currentTimeMillis() - startTime;
                    if (diff > 1709528360686L) {
                        System.out.println(diff + "ms)");
                    }
                }
                return;
            }
            super.loadAd(loader);
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
        }
    }

    @Override
    public boolean canLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        {
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
            return false;
        }
    }

    @Override
    public void appendLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        {
            String logMessage = logTag + EncodedStrings.decode("");
            if (pendingLoader == null) {
                addLoader(loaderQueue, loader);
            } else {
                logBuilder.append(EncodedStrings.decode(""));
                setLoaderFlag(loader, false);
                addLoader(loaderQueue, loader);
                attachLoader(loader);
            }
            super.appendLoader(loader);
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
        }
    }

    @Override
    public void showAd(Activity activity, int type) {
        long startTime = System.currentTimeMillis();
        {
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
        }
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        {
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        {
            {
                long diff = System.currentTimeMillis() - startTime;
                if (diff > 1709528360686L) {
                    System.out.println(diff + "ms)");
                }
            }
            return true;
        }
    }
}
