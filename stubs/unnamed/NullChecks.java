// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NullChecks {
    public static void requireNonNull(Object a0) { }
    public static Object requireValue(Object a0) { return null; }
}
