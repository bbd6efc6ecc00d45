// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Cache extends unnamed.BoundedCache {
    public boolean supported;
    public Object spatializer;
    public boolean canSpatialize(Object a0, Object a1) { return false; }
    public boolean canSpatializeTrack(Object a0, Object a1) { return false; }
    public Object entries;
    public Object internal;
    public Object owner;
    public java.util.ArrayList pending;
    public Cache(Object a0, Object a1) { super(a0); }
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public void trimToSize(Object a0) { }
}
