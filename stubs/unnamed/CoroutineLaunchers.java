// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CoroutineLaunchers {
    public static Object launch() { return null; }
    public static Object launch(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
