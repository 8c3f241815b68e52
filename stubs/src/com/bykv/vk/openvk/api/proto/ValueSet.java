// Stand-in for ByteDance's ad SDK (CSJ/Pangle) bridge interface com.bykv.vk.openvk.api.proto.ValueSet (a typed
// key/value set). The app's code calls none of its members.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
