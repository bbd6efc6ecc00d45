// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackFormat {
    public int channelCount;
    public int accessibilityChannel;
    public String id;
    public java.util.List<byte[]> initializationData;
    public String label;
    public String language;
    public int roleFlags;
    public String sampleMimeType;
    public Object selectionFlags;
    public long subsampleOffset;
    public long subsampleOffsetUs;
    public TrackFormat(Object a0) {}
    public unnamed.TrackFormatBuilder buildUpon() { return null; }
}
