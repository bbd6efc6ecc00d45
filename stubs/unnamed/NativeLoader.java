// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeLoader {
    public static android.content.Context applicationContext;
    public static Object consume(Object a0, Object a1) { return null; }
    public static Object loadLibrary(Object a0) { return null; }
}
