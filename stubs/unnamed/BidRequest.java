// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BidRequest {
    public java.util.ArrayList callbacks;
    public static Object a() { return null; }
}
