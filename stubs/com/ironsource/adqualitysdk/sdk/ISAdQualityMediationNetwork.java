// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityMediationNetwork {
    public static Object ADMOB;
    public static Object DT_FAIR_BID;
    public static Object HELIUM;
    public static Object LEVEL_PLAY;
    public static Object MAX;
    public static Object OTHER;
    public static Object SELF_MEDIATED;
    public static Object UNITY;
}
