// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Coroutines {
    public static Object launch(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static Object intercepted(Object a0) { return null; }
}
