// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Preconditions {
    public static Object fail(Object a0) { return null; }
    public static void checkState(String a0, boolean a1) { }
}
