// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapUtils {
    public static int capacity(int a0) { return a0; }
    public static Object copyOf(Object a0) { return null; }
    public static java.util.Map mapOf(Object a0) { return null; }
    public static java.util.Map mapOf(Object a0, Object a1) { return null; }
    public static Object mapOfPair(Object a0, Object a1) { return null; }
    public static java.util.Map<String, java.util.List<String>> mapOfPair(Object a0) { return null; }
}
