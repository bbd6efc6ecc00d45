// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AuctionExecutor {
    public static Object DEFAULT;
    public static void submit(Object a0, Object a1) { }
}
