package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class ExpressAdWrapper extends AdLoader {


    public TTNativeExpressAd expressAd;
    public int adStyle;

    public ExpressAdWrapper(Context context, AdSourceInfo sourceInfo, PositionConfigBean.PositionConfigItem positionConfigItem, AdParams adListener, AdLoaderFactory adLoaderFactory, String positionId) {
        super(context, sourceInfo, positionConfigItem, adListener, adLoaderFactory, positionId);
        adStyle = positionConfigItem.getAdStyle();
    }

    @Override
    public String getBiddingToken() {
        long start = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject extra = readExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
        return extra;
    }

    // Reads the ad's JSON data from an internal field through reflection.
    public JSONObject readExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        Field field = expressAd.getClass().getDeclaredField(Base64Coder.decode(""));
        field.setAccessible(true);
        Object fieldValue = field.get(expressAd);
        Method method = fieldValue.getClass().getDeclaredMethod(Base64Coder.decode(""));
        JSONObject result = (JSONObject) method.invoke(fieldValue);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                String message = Base64Coder.decode("") + code + Base64Coder.decode("") + msg;
                reportLoadFailure(code + Base64Coder.decode("") + msg);
                loadNext();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1709528366802L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long start = System.currentTimeMillis();
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1709528366802L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                expressAd = ads.get(0);
                setMediaExtraInfo(expressAd.getMediaExtraInfo());

                expressAd.setDownloadListener(new AdDownloadListener(ExpressAdWrapper.this));
                expressAd.setExpressInteractionListener(interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long start = System.currentTimeMillis();
                        String message = logTag + Base64Coder.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1709528366802L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long start = System.currentTimeMillis();
                        String message = logTag + Base64Coder.decode("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1709528366802L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long start = System.currentTimeMillis();
                        String message = logTag + Base64Coder.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1709528366802L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long start = System.currentTimeMillis();
                        String message = logTag + Base64Coder.decode("") + msg;
                        loadNext();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1709528366802L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long start = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1709528366802L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                expressAd.render();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1709528366802L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
    }

    public final AdSlot buildAdSlot() {
        long start = System.currentTimeMillis();
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, adjustHeight(350))
                .setImageAcceptedSize(640, 320);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.withBid(bidResponse);
        }
        configureAdSlot(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }


    public final int adjustHeight(int baseHeight) {
        long start = System.currentTimeMillis();
        int height;
        if (adStyle == 52) {
            height = baseHeight;
        } else if (adStyle == 53) {
            height = baseHeight / 2 * 3;
        } else if (adStyle == 54) {
            height = baseHeight / 3 * 2;
        } else {
            height = 0;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
        return height;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1709528366802L) {
            System.out.println(elapsed + "");
        }
    }

    public TTNativeExpressAd.AdInteractionListener interactionListener;
}
