// Stand-in for the maker's ad SDK (com.xiang.yun): its implementation of IModuleSceneAdService, registered in
// META-INF/services so that unnamed.ServiceLoader finds it. It loads and fills no ad.
package com.xiang.yun.common.base.services;

public class SceneAdService implements IModuleSceneAdService {
    /** The version of this stand-in, not of the real SDK. */
    public static final String SDK_VERSION_NAME = "0-stand-in";

    @Override
    public String getSdkVersionName() {
        return SDK_VERSION_NAME;
    }

    /** The server mode the app configures the SDK with (AppLike: serverMode). */
    @Override
    public int getNetMode() {
        return unnamed.ConfigProvider.isOnlineServer() ? 0 : 1;
    }
}
