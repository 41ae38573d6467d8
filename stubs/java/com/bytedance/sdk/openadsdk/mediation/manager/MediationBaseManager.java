// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// what the shown ad earned (see com.bytedance.sdk.openadsdk.TTRewardVideoAd).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String ecpm, String slotId) {
        showEcpm = new MediationAdEcpmInfo(ecpm, slotId);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
