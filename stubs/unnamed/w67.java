// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface w67 {
    default long getDurationUs() { return 0; }
    default unnamed.SeekResult getSeekPoints(long a0) { return null; }
    default boolean isSeekable() { return false; }
}
