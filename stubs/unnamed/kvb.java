// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class kvb {
    public Object f(int a0) { return null; }
    public static void k(Object a0, Object a1) { }
}
