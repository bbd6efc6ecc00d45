// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringFormat2 {
    public static String formatPair(int a0, int a1, String a2, String a3) { return null; }
    public static int combine(int a0, int a1, String a2) { return 0; }
    public static int hashCombine(int a0, int a1, int a2) { return 0; }
    public static String appendAndBuild(Object a0, Object a1, Object a2) { return null; }
    public static java.util.HashMap hashMapOf(Object a0, Object a1) { return null; }
    public static String join(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static int combineHash(int a0, int a1, String a2) { return 0; }
}
