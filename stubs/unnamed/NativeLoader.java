// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeLoader {
    public static void report(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, boolean a7, boolean a8) { }
    public static android.content.Context applicationContext;
    public static Object consume(Object a0, Object a1) { return null; }
    public static Object loadLibrary(Object a0) { return null; }
}
