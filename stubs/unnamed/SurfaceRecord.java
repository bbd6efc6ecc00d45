// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SurfaceRecord {
    public int surfaceId;
    public java.util.concurrent.locks.ReentrantReadWriteLock lock;
    public unnamed.ViewTable views;
}
