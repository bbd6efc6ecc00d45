// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration build() { return null; }
    public static com.applovin.sdk.AppLovinSdkInitializationConfiguration builder(Object a0) { return null; }
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration setMediationProvider(Object a0) { return null; }
}
