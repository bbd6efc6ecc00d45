// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Callback2 {
    public String getTag() { return null; }
    public static boolean shouldReport(Object a0, Object a1, Object a2) { return false; }
    public static void report(Object a0, Object a1, boolean a2, boolean a3, Object a4) { }
}
