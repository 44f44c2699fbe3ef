/* Stand-in for the ad SDK's ad request (see TTAdSdk): it keeps the ad slot it asks for. */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    public final String codeId;

    AdSlot(Builder builder) {
        codeId = builder.codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
