// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BoundedCache {
    public Object lock = new Object();
    public int maxSize;
    public int size;
    public BoundedCache(Object a0) {}
    public void put(Object a0, Object a1) { }
    public void remove(Object a0) { }
    public void trimToSize(Object a0) { }
}
