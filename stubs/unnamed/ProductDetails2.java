// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProductDetails2 {
    public Object head;
    public Object tail;
    public static Object queryDetails(Object a0, boolean a1, Object a2) { return null; }
}
