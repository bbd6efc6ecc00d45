// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArrayTools {
    public static java.util.List drop(int a0, Object a1) { return null; }
}
