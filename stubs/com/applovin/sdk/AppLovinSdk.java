// Stand-in for the AppLovin SDK: one instance per app, with its ad service and settings.
package com.applovin.sdk;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    public boolean initialized;
    public com.applovin.sdk.AppLovinAdService getAdService() { return adService; }
    public static synchronized com.applovin.sdk.AppLovinSdk getInstance(Object a0) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }
    public com.applovin.sdk.AppLovinSdkSettings getSettings() { return settings; }
    /**
     * Never calls the listener argument, which the AppLovin SDK calls once initialization
     * finishes.
     */
    public void initialize(Object a0, Object a1) { initialized = true; }
    public void loadNextAdForZoneId(Object a0, Object a1) { adService.loadNextAdForZoneId((String) a0, (AppLovinAdLoadListener) a1); }
    public void setVerboseLogging(Object a0) { settings.setVerboseLogging(a0); }
}
