// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PoolBase {
    public TrimRegistry trimRegistry;
    public PoolStatsTracker statsTracker;
    public PoolBase() {}
    public PoolBase(Object a0, Object a1, Object a2) {}
    public void free(Object a0) { }
    public int getBucketedSize(int a0) { return 0; }
    public int getBucketedSizeForValue(Object a0) { return 0; }
    public int getSizeInBytes(int a0) { return 0; }
    public boolean isReusable(Object a0) { return false; }
}
