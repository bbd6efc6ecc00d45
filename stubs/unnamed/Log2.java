// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Log2 {
    public static java.util.concurrent.atomic.AtomicBoolean enabled = new java.util.concurrent.atomic.AtomicBoolean();
    public static void d(String a0, String a1) { }
    public static void log(Object a0, String a1, Throwable a2, String a3) { }
    public static void log(Object a0, Object a1, Object a2, Object a3) { }
}
