// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceDescriptor {
    public static unnamed.BaseComponent newBuilder() { return null; }
    public static void clearA(unnamed.DeviceInfo a0) { }
    public static void clearB(unnamed.DeviceInfo a0) { }
    public static void clearC(unnamed.DeviceInfo a0) { }
    public static void clearD(unnamed.DeviceInfo a0) { }
    public static void setOmidVersion(unnamed.DeviceInfo a0, String a1) { }
    public static void setSource(unnamed.DeviceInfo a0, String a1) { }
    public static void setConsent(unnamed.DeviceInfo a0, boolean a1) { }
    public static void setToken(unnamed.DeviceInfo a0, String a1) { }
    public static Object fromContext(android.content.Context a0) { return null; }
    public static boolean isSdCardAvailable() { return false; }
    /** The ad SDK's device identity, read as DeviceInfo.INSTANCE: advertising id and extra init parameters. */
    public static final unnamed.AdvertisingIdSource INSTANCE = new unnamed.AdvertisingIdSource();
    public static long getTotalRam(android.content.Context a0) { return 0L; }
    public static boolean isCharging(android.content.Context a0) { return false; }
    public static boolean isAirplaneMode(android.content.Context a0) { return false; }
    public static boolean isStayOnWhenPluggedIn(android.content.Context a0) { return false; }
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public String toString() { return null; }
}
