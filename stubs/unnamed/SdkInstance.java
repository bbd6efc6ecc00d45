// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkInstance {
    public Object primaryGroup;
    public Object reportingService;
    public Object rewardRegistry;
    public Object secondaryGroup;
    public static unnamed.InterstitialAdLoader createInterstitialLoader(Object a0, Object a1, Object a2) { return null; }
    public Object deliveryRules() { return null; }
    public static int errorCodeFor(Object a0) { return 0; }
    public unnamed.SdkInstance events() { return null; }
    public static unnamed.ConfigRegistry get() { return null; }
    public static Object get(Object a0, Object a1) { return null; }
    public Object getConfig() { return null; }
    public unnamed.FlagValues getFlags() { return null; }
    public static unnamed.SdkInstance getInstance() { return null; }
    public static unnamed.ConfigRegistry getRegistry() { return null; }
    public static void handleUncaughtException(Object a0, Object a1) { }
    public Object initState() { return null; }
    public static Object instance() { return null; }
    public Object measurementProvider() { return null; }
    public Object placementRules() { return null; }
    public Object remoteConfig() { return null; }
    public void track(Object a0) { }
    public Object track(Object a0, Object a1) { return null; }
}
