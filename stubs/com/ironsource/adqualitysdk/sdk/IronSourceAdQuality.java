// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adqualitysdk.sdk;

public class IronSourceAdQuality {
    public void changeUserId(Object a0) { }
    public static com.ironsource.adqualitysdk.sdk.IronSourceAdQuality getInstance() { return null; }
    public static String getSDKVersion() { return null; }
    public Object setMetaData(Object a0, Object a1) { return null; }
}
