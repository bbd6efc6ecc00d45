// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ThrowableFormatter {
    public static void checkState(boolean a0) { }
    public static Object getArg(java.util.List a0, int a1, Class a2) { return null; }
    public static Object getArgument(java.util.List a0, int a1, Class a2) { return null; }
    public static boolean hasArgOfType(java.util.List a0, int a1, Class a2) { return false; }
    public static <T> T rememberBlock(Object a0, int a1, Object a2) { return null; }
}
