// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediaFormatInfo {
    public Object accessibilityChannel;
    public String id;
    public Object initializationData;
    public Object language;
    public String sampleMimeType;
    public Object selectionFlags;
    public MediaFormatInfo(Object a0) {}
}
