// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BiddingCollector {
    public Object onCompleted() { return null; }
    public void onCompleted(long a0, java.util.List<unnamed.BiddingToken> a1, java.util.List<String> a2) { }
    public Object onFailure(Object a0) { return null; }
}
