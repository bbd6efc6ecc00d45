// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Fail {
    public static Object fail(Object a0) { return null; }
    public static Object missing(Object a0) { return null; }
    public static void noBranchMatched() { }
    public static Object noMatch() { return null; }
    public static <T> T nullValue(Object a0) { return null; }
    public static void unreachable() { }
}
