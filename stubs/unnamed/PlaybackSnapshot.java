// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PlaybackSnapshot {
    public unnamed.PlaybackSnapshot periodKey;
    public long positionUs;
    public unnamed.MediaTimeline timeline;
    public Object uid;
    public long discontinuityPositionUs;
    public boolean isAd() { return false; }
}
