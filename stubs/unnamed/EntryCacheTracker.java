// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EntryCacheTracker {
    public void onCacheHit(Object a0) { }
    public void onCacheMiss(Object a0) { }
    public void onCachePut(Object a0) { }
}
