// Stand-in for ByteDance's ad SDK (CSJ/Pangle) class com.bytedance.sdk.openadsdk.TTAdSdk. The SDK is not here: its
// manager has no bidding token and every load ends in the SDK's "no ad" error (20001). It fills no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return (adSlot, listener) -> listener.onError(20001, "no ad");
        }

        @Override
        public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
            return null;
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
