// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Policies {
    public static Object encodeCleartextState(Object a0) { return null; }
    public static boolean readEnabled(Object a0) { return false; }
}
