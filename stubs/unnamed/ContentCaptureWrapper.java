// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContentCaptureWrapper {
    public Object handler;
    public Object listener;
    public unnamed.BiddingDataAdapter provider;
    public ContentCaptureWrapper(Object a0, Object a1) {}
}
