// Stand-in for ByteDance's ad SDK (CSJ/Pangle) interface com.bytedance.sdk.openadsdk.TTAdManager. Called members only.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType);
}
