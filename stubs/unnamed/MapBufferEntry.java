// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapBufferEntry {
    public Object bucketOffset;
    public Object buffer;
    public Object assertType(Object a0) { return null; }
    public Object readDouble() { return null; }
    public Object readInt() { return null; }
    public Object readMap() { return null; }
    public Object readString() { return null; }
    public Object type() { return null; }
}
