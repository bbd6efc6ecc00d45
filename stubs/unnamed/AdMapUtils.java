// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AdMapUtils {
    public static boolean isEmpty(String a0) { return false; }
    public static com.facebook.react.bridge.WritableMap adInfoToMap(Object a0) { return null; }
    public static com.facebook.react.bridge.WritableMap errorToMap(Object a0) { return null; }
}
