// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MapBufferEntry {
    public int bucketOffset;
    public Buffer buffer;
    public static class Buffer { public java.nio.ByteBuffer c; public int e; public int g(int a0) { return 0; } public int d(int a0) { return 0; } public Object b(int a0) { return null; } }
    public Object assertType(Object a0) { return null; }
    public Object readDouble() { return null; }
    public Object readInt() { return null; }
    public Object readMap() { return null; }
    public Object readString() { return null; }
    public unnamed.MapBufferDataType type() { return null; }
}
