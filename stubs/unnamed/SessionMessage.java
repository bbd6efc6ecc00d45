// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SessionMessage {
    public static unnamed.DeviceIdentifiersBuilder newBuilder() { return null; }
    public static Object setAppInfo(Object a0, Object a1) { return null; }
    public static Object setDeviceInfo(Object a0, Object a1) { return null; }
    public static Object setExtras(Object a0, Object a1) { return null; }
    public static Object setPayload(Object a0, Object a1) { return null; }
    public static Object setPlatformInfo(Object a0, Object a1) { return null; }
    public static Object setSession(Object a0, Object a1) { return null; }
}
