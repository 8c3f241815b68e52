// Stand-in for ByteDance's ad SDK (CSJ/Pangle) class com.bytedance.sdk.openadsdk.AdSlot: the description of one ad
// request, made by its Builder. Called members only; it loads no ad, so it keeps none of the request's settings.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder withBid(String bidAdm) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
