package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xiang.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdBase<NativeResponse> {

    public BaiduNativeAd(NativeResponse nativeResponse, AdParams adParams) {
        super(nativeResponse, adParams);

    }

    public static Object unwrapResponse(BaiduNativeAd ad) {
        return ad.adData;
    }

    @Override
    public void refreshState() {

    }

    @Override
    public boolean isDownloadAd() {
        return adData.getAdActionType() == 2;
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                imageUrls.add(adData.getImageUrl()); //单图广告
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(adData.getMultiPicUrls());
            }
        }

        return imageUrls;
    }

    @Override
    public String getButtonText() {
        int stringId = this.isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppContext.getInstance().getResources().getString(stringId);
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    @Override
    public String getLogoUrl() {
        return adData.getBaiduLogoUrl();
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public void registerView(@NonNull ViewGroup nativeAdView, @NonNull View clickView) {
        boolean isNewInteractionMethod = false;
        try {
            NativeAdBase.class.getDeclaredMethod(StringCipher.decrypt(""), ViewGroup.class, List.class);
            isNewInteractionMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (isNewInteractionMethod) {
            return;
        }
        // The looked-up method is missing, so register the single view as a list
        StringCipher.decrypt("");
        List<View> adViews = new ArrayList<>();
        adViews.add(clickView);
        registerClickViews(nativeAdView, adViews);
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup nativeAdView, @NonNull List<View> requiredClickableViews) {
        if (adData == null) {
            return;
        }
        if (requiredClickableViews == null || requiredClickableViews.size() <= 0) {
            return;
        }
        // Without a container, use the first view itself or its parent
        if (nativeAdView == null) {
            View adView = requiredClickableViews.get(0);
            if (adView instanceof ViewGroup) {
                nativeAdView = (ViewGroup) adView;
            } else {
                if (adView.getParent() != null) {
                    nativeAdView = (ViewGroup) adView.getParent();
                } else {
                    nativeAdView = null;
                }
            }
        }
        ViewGroup anchorView = nativeAdView;
        adData.registerViewForInteraction(nativeAdView, requiredClickableViews, requiredClickableViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                StringCipher.decrypt("");
                BaiduNativeAd.this.onClicked();
            }

            @Override
            public void onADExposed() {
                StringCipher.decrypt("");
                ((NativeResponse) unwrapResponse(BaiduNativeAd.this)).recordImpression(anchorView);
                BaiduNativeAd.this.recordExposure();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onADExposureFailed(int reason) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
    }
}
