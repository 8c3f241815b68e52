// Stand-in for ByteDance's ad SDK (CSJ/Pangle) interface com.bytedance.sdk.openadsdk.TTAdNative. Called members only.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
