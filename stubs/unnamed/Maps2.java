// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Maps2 {
    public static java.util.HashMap<String, Object> oneEntry(Object a0, Object a1) { return null; }
    public static java.util.HashMap<String, Object> twoEntries(Object a0, Object a1, Object a2, Object a3) { return null; }
}
