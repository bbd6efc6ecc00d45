// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BiddingToken {
    public Object data;
    public String name;
    public long duration;
    public Object error;
    public BiddingToken(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
