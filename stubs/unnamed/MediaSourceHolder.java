// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediaSourceHolder {
    public java.util.List activeMediaPeriodIds;
    public unnamed.MediaSourceHolder activePeriodIds;
    public int firstWindowIndex;
    public int indexOffset;
    public Object uid;
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public int size() { return 0; }
}
