// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CoroutineBuilders {
    public static Object async(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    public static Object launch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object withContext(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object withContext(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object withContext(Object a0, Object a1) { return null; }
    public static Object launch(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static unnamed.AwaitableJob async(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
