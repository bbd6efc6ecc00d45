// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class OffsetTracker {
    public unnamed.OffsetTracker layout;
    public unnamed.LazyValue offset;
    public Object transform(Object a0) { return null; }
}
