// Stand-in for Baidu's ad SDK interface com.baidu.mobads.sdk.api.NativeResponse (one native ad). Called members only;
// nothing here makes one.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface NativeResponse {
    int getAdActionType();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getTitle();

    String getDesc();

    String getBrandName();

    String getBaiduLogoUrl();

    String getIconUrl();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void recordImpression(View view);

    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onAdUnionClick();

        void onADExposureFailed(int reason);

        void onADStatusChanged();
    }
}
