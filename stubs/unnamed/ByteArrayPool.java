// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ByteArrayPool {
    public static unnamed.ByteArrayPool INSTANCE;
    public unnamed.ByteArrayPool arrays;
    public int size;
    public void addLast(Object a0) { }
}
