// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ul2 extends unnamed.oy3 {
    public static unnamed.ul2 c;
    public com.google.common.util.concurrent.ListenableFuture a() { return null; }
}
