// Stand-in for ByteDance's ad SDK (CSJ/Pangle) interface com.bytedance.sdk.openadsdk.TTNativeExpressAd (a template
// ad). Called members only.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface TTNativeExpressAd {
    void setDownloadListener(TTAppDownloadListener listener);

    void setExpressInteractionListener(AdInteractionListener listener);

    void showInteractionExpressAd(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void render();

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }
}
