// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PlayerController {
    public boolean hasPendingDiscontinuity;
    public Object maskingIndex;
    public Object maskingPositionMs;
    public int pendingAcks;
    public Object pendingDiscontinuityReason;
    public unnamed.PeriodInfo periodInfo;
    public unnamed.PlaybackSnapshot snapshot;
    public unnamed.PlayerController sourceEntries;
    public void applySnapshot(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public int size() { return 0; }
}
