// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BiddingDataAdapter extends unnamed.ContextProvider {
    public boolean enableViewRecycling() { return false; }
    public <R> R getValue() { return null; }
}
