// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PlaybackUpdate {
    public int acks;
    public Object discontinuityReason;
    public boolean hasDiscontinuity;
    public Object snapshot;
}
