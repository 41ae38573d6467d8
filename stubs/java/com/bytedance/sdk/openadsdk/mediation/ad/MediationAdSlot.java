// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// the reward that a rewarded ad grants (see com.bytedance.sdk.openadsdk.TTRewardVideoAd).
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
    private String rewardName;
    private int rewardAmount;

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        /** Sound on or off: this stand-in plays nothing. */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
