// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface Mp3Seeker {
    default long getDataEnd() { return 0; }
    default long getDurationUs() { return 0; }
    default unnamed.SeekPointPair getSeekPoints(long a0) { return null; }
    default long getTimeUs(long a0) { return 0; }
    default boolean isSeekable() { return false; }
}
