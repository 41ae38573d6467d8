// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt here:
// the shown ad's eCPM and source (see MediationBaseManager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;
    private final String slotId;

    public MediationAdEcpmInfo(String ecpm, String slotId) {
        this.ecpm = ecpm;
        this.slotId = slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }
}
