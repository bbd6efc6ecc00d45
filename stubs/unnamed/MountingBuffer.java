// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MountingBuffer {
    public Object dirty;
    public Object[] items;
    public int size;
    public MountingBuffer(Object a0) {}
    public void enqueue(Object a0, Object a1) { }
}
