// Stand-in for the AppLovin SDK: the configuration of its start (SDK key, mediation provider).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    public final Object sdkKey;
    public Object mediationProvider;
    private AppLovinSdkInitializationConfiguration(Object sdkKey) { this.sdkKey = sdkKey; }
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration build() { return this; }
    public static com.applovin.sdk.AppLovinSdkInitializationConfiguration builder(Object a0) { return new AppLovinSdkInitializationConfiguration(a0); }
    public com.applovin.sdk.AppLovinSdkInitializationConfiguration setMediationProvider(Object a0) { mediationProvider = a0; return this; }
}
