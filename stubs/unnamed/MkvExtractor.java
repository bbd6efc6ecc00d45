// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MkvExtractor {
    public int blockAdditionalId;
    public Object blockDiscardPaddingNs;
    public Object blockDurationUs;
    public Object blockFlags;
    public Object blockHasReferenceBlock;
    public int blockSampleCount;
    public int blockSampleIndex;
    public int[] blockSampleSizes;
    public int blockState;
    public long blockTimeUs;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public long clusterTimecodeUs;
    public unnamed.MkvExtractor cueClusterPositions;
    public unnamed.MkvExtractor cueTimesUs;
    public unnamed.MkvTrack currentTrack;
    public unnamed.ByteScratch scratch;
    public Object seekEntryId;
    public unnamed.ByteScratch seekEntryIdBytes;
    public Object seekEntryPosition;
    public boolean seenClusterPositionForCuePoint;
    public long segmentContentPosition;
    public unnamed.ByteScratch supplementalData;
    public Object timecodeScale;
    public android.util.SparseArray tracks;
    public unnamed.VarintReader varintReader;
    public void add(Object a0) { }
    public void assertInCues(Object a0) { }
    public void assertInTrackEntry(Object a0) { }
    public void commitSampleToOutput(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public void readScratch(Object a0, Object a1) { }
    public long scaleTimecodeToUs(Object a0) { return 0; }
    public int writeSampleData(Object a0, Object a1, Object a2, Object a3) { return 0; }
}
