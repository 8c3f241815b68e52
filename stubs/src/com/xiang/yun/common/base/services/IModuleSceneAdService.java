// Stand-in for the maker's ad SDK (com.xiang.yun): its scene-ad module service interface. Called members only.
package com.xiang.yun.common.base.services;

public interface IModuleSceneAdService {
    String getSdkVersionName();

    /** 0 for the online server, anything else for the test server. */
    int getNetMode();
}
