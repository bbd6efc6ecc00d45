// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {
    public Object getCustomData() { return null; }
    public com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork getMediationNetwork() { return null; }
    public Object getPlacement() { return null; }
    public Object getRevenue() { return null; }
}
