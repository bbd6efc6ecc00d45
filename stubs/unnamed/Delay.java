// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Delay {
    public static Object modifierOf(Object a0) { return null; }
    public static unnamed.ContextKey KEY;
    public static boolean isValidResource(Object a0, Object a1) { return false; }
    public static void sleep(Object a0) { }
}
