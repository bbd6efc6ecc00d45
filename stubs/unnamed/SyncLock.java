// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SyncLock {
    public unnamed.SyncLock idleEntries;
    public void evictEntries() { }
    public void put(Object a0, Object a1) { }
    public unnamed.ReleaseResult releaseEntry(Object a0) { return null; }
    public void updateParams() { }
}
