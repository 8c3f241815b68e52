// Stand-in for ByteDance's ad SDK (CSJ/Pangle) bridge interface com.bykv.vk.openvk.api.proto.Result. Called members only.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
