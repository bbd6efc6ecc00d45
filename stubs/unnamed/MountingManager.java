// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MountingManager {
    public unnamed.MountingBuffer batch;
    public static void releaseItem(Object a0) { }
    public unnamed.MountingBuffer deferredItems;
    public java.util.concurrent.locks.ReentrantReadWriteLock lock;
    public unnamed.IntObjectTable mapping;
    public Object parent;
    public java.util.ArrayList pending;
    public unnamed.RecyclingPool pool;
    public Object props;
    public Object root;
    public int surfaceId;
    public Object target;
    public void clear() { }
}
