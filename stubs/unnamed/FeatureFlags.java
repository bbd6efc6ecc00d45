// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FeatureFlags {
    public static unnamed.FeatureFlags ASYNC_MODE;
    public static unnamed.FeatureFlags STARTUP_FEATURE;
    public static unnamed.BiddingDataAdapter provider;
    public FeatureFlags(Object a0) {}
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds, int a3) {}
    public boolean isEnabled() { return false; }
    public boolean isSupported() { return false; }
}
