// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DeviceState {
    public static String getConnectionType(Object a0) { return null; }
    public static Object isFirstSession(Object a0) { return null; }
}
