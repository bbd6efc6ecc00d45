// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PlaybackChange {
    public int acks;
    public Object changeReason;
    public Object discontinuityReason;
    public boolean hasChange;
    public boolean hasDiscontinuity;
    public unnamed.PlayerSnapshot state;
}
