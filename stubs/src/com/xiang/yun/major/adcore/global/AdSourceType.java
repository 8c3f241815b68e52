// Stand-in for the maker's ad SDK (com.xiang.yun.major.adcore): the kind of an ad source. No constant is named by
// the app's code, so the stand-in lists none.
package com.xiang.yun.major.adcore.global;

public enum AdSourceType {
}
