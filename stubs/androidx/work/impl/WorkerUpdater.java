// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package androidx.work.impl;

public class WorkerUpdater {
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6) { }
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static void b(Object a0, Object a1, Object a2) { }
}
