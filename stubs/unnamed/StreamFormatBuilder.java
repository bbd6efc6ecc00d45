// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamFormatBuilder {
    public Object channel;
    public Object flags;
    public Object id;
    public Object initData;
    public Object language;
    public Object mimeType;
}
