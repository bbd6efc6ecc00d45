// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FormatBuilder {
    public Object accessibilityChannel;
    public Object id;
    public Object initializationData;
    public Object language;
    public Object sampleMimeType;
    public Object selectionFlags;
}
