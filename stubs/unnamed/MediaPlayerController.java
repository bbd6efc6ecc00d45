// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediaPlayerController {
    public Object discontinuityPositionUs;
    public boolean hasPendingDiscontinuity;
    public Object maskingIndex;
    public Object maskingPositionMs;
    public int pendingAcks;
    public Object pendingChangeReason;
    public Object pendingDiscontinuityReason;
    public unnamed.PeriodDetails periodDetails;
    public unnamed.MediaPlayerController periodRef;
    public unnamed.MediaPlayerController sourceHolders;
    public unnamed.AdLoadState state;
    public unnamed.MediaPlayerController timeline;
    public void applyState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { }
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public int size() { return 0; }
}
