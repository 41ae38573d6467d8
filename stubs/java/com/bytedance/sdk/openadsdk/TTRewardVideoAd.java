// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// showing the ad "plays" it at once: shown, completed, reward verified and arrived, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    /** What every ad of this stand-in earns, per thousand showings. */
    public static final String ECPM = "35.00";

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot adSlot;
    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
        this.mediationManager = new MediationBaseManager(ECPM, adSlot.getCodeId());
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Used only when the user plays the ad again, which this stand-in never offers. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void showRewardVideoAd(Activity activity) {
        int amount = adSlot.getMediationAdSlot().getRewardAmount();
        String name = adSlot.getMediationAdSlot().getRewardName();
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, amount, name, 0, "");
        Bundle extraInfo = new Bundle();
        extraInfo.putInt("reward_amount", amount);
        extraInfo.putString("reward_name", name);
        listener.onRewardArrived(true, 0, extraInfo);
        listener.onAdClose();
    }
}
