// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Messages {
    public static Object withIndex(Object a0, Object a1) { return null; }
    public static String appendNumber(int a0, String a1) { return null; }
}
