// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class JsonHelper {
    public static boolean isValidJson(Object a0) { return false; }
    public static String toJson(Object a0) { return null; }
    public static <R> R toMap(Object a0) { return null; }
}
