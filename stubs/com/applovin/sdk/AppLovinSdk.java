// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.sdk;

public class AppLovinSdk extends com.ironsource.adapters.applovin.AppLovinAdapter {
    public com.applovin.sdk.AppLovinSdk getAdService() { return null; }
    public static com.applovin.sdk.AppLovinSdk getInstance(Object a0) { return null; }
    public com.applovin.sdk.AppLovinSdk getSettings() { return null; }
    public void initialize(Object a0, Object a1) { }
    public void loadNextAdForZoneId(Object a0, Object a1) { }
    public void setVerboseLogging(Object a0) { }
}
