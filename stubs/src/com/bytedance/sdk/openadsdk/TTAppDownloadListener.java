// Stand-in for ByteDance's ad SDK (CSJ/Pangle) interface com.bytedance.sdk.openadsdk.TTAppDownloadListener (progress
// of an advertised app's download). The app's code calls none of its members.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
