// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SlotPaths {
    public static java.util.List pathTo(Object a0, int a1, Integer a2) { return null; }
}
