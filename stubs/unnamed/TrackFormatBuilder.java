// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TrackFormatBuilder {
    public int accessibilityChannel;
    public Object id;
    public java.util.List<byte[]> initializationData;
    public String language;
    public String sampleMimeType;
    public Object selectionFlags;
    public Object subsampleOffset;
    public Object subsampleOffsetUs;
}
