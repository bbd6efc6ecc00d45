// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UnreadCountFetcher {
    public unnamed.Holder client;
    public Object countSource;
    public Object emitter;
    public Object inFlight;
}
