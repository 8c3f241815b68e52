package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A native (self-rendered) ad of one ad SDK: its texts, images and logo, and the views that take its clicks. Clicks
 * and exposures go to the ad's listener.
 */
public abstract class NativeAdBase<T> {
    public final T adData;
    public final AdParams adParams;
    /**
     * Public and mutable; getImageUrls is the abstract way to read the images.
     */
    public List<String> imageUrls;

    public NativeAdBase(T adData, AdParams adParams) {
        this.adData = adData;
        this.adParams = adParams;
    }

    public abstract void refreshState();

    public abstract boolean isDownloadAd();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getBrandName();

    public abstract String getLogoUrl();

    public abstract int getLogoResId();

    public abstract String getIconUrl();

    public abstract View getMediaView();

    /**
     * One view takes the clicks; registerClickViews takes several.
     */
    public abstract void registerView(@NonNull ViewGroup nativeAdView, @NonNull View clickView);

    public abstract void registerClickViews(@NonNull ViewGroup nativeAdView, @NonNull List<View> clickViews);

    /**
     * Does nothing when adParams is null; otherwise passes the click on to it.
     */
    public void onClicked() {
        if (adParams != null) {
            adParams.onAdClicked();
        }
    }

    /**
     * Does nothing when adParams is null; otherwise reports the ad as shown.
     */
    public void recordExposure() {
        if (adParams != null) {
            adParams.onAdShowed();
        }
    }
}
