// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamPeriod {
    public Object dataType;
    public Object durationUs;
    public boolean lengthKnown;
    public unnamed.ReactEventForwarder listener;
    public Object live;
    public boolean prepared;
    public Object seekIndex;
    public Object streamHeaders;
    public void finishPrepare() { }
    public void onSourceInfoRefreshed(Object a0, Object a1, Object a2) { }
}
