// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TransportLog {
    public static void debug(Object a0, Object a1, Object a2) { }
    public static String tag(Object a0) { return null; }
}
