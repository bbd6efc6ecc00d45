// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdSession {
    public Object adData;
    public Object binding;
    public Object channel;
    public unnamed.NativeAdSession.EventContext eventContext() { return null; }
    public static class EventContext { public Object params; }
}
