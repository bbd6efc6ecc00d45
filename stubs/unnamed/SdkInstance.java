// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SdkInstance extends unnamed.ConfigRegistry2 {
    public Object getState() { return null; }
    public kotlin.Lazy primaryGroup;
    public kotlin.Lazy reportingService;
    public kotlin.Lazy rewardRegistry;
    public kotlin.Lazy secondaryGroup;
    public kotlin.Lazy handler;
    public static unnamed.InterstitialAdLoader createInterstitialLoader(Object a0, Object a1, Object a2) { return null; }
    public unnamed.DeliveryRuleProvider deliveryRules() { return null; }
    public static int errorCodeFor(Object a0) { return 0; }
    public unnamed.SdkInstance events() { return this; }
    public unnamed.SdkInstance eventTracker() { return null; }
    public void log(Object a0) { }
    private static final unnamed.SdkInstance INSTANCE = new unnamed.SdkInstance();
    public static unnamed.SdkInstance get() { return INSTANCE; }
    public static unnamed.TaskHandle create(unnamed.TaskRequest a0, Object a1, boolean a2) { return null; }
    public static Object get(Object a0, Object a1) { return null; }
    public unnamed.SdkConfig getConfig() { return null; }
    public unnamed.FlagValues getFlags() { return null; }
    public static unnamed.SdkInstance getInstance() { return null; }
    public static unnamed.ConfigRegistry getRegistry() { return null; }
    public static void handleUncaughtException(Object a0, Object a1) { }
    public com.moloco.sdk.internal.InitState initState() { return null; }
    public static unnamed.SdkInstance instance() { return null; }
    public unnamed.MeasurementProvider measurementProvider() { return null; }
    public unnamed.PlacementRuleProvider placementRules() { return null; }
    public unnamed.RemoteConfig remoteConfig() { return null; }
    public void track(Object a0) { }
    public Object track(Object a0, Object a1) { return null; }
}
