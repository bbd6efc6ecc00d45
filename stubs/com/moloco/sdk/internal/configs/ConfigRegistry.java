// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.configs;

public class ConfigRegistry {
    public Object LazyFactory;
    public static Object current;
    public static unnamed.DeviceInfo instance;
    public Object primaryGroup;
    public Object reportingService;
    public Object rewardRegistry;
    public Object secondaryGroup;
    public String value;
    public Object deliveryRules() { return null; }
    public Object eventTracker() { return null; }
    public Object events() { return null; }
    public Object getConfig() { return null; }
    public Object getSharedPreferences(Object a0, Object a1) { return null; }
    public Object getSystemService(Object a0) { return null; }
    public Object initState() { return null; }
    public Object measurementProvider() { return null; }
    public Object placementRules() { return null; }
    public Object remoteConfig() { return null; }
}
