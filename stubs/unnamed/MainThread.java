// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MainThread {
    public static android.os.Handler handler;
    public static long id;
    public static Object post(Object a0) { return null; }
    public static Object post(Object a0, Object a1) { return null; }
}
