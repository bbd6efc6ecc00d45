// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BidLoader {
    public Object batchQueue;
    public unnamed.BidConfig config;
    public boolean destroyed;
    public unnamed.BidLoader fetchSource;
    public unnamed.ReactEventForwarder listener;
    public Object renderer;
    public Object requestBuilder;
    public unnamed.SessionContext session;
    public Object slotTokenPrefetching;
    public Object strategy;
    public void load(Object a0) { }
    public unnamed.FetchState snapshot() { return null; }
}
