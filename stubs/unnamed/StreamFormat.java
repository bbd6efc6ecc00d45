// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamFormat {
    public Object channel;
    public Object flags;
    public Object initData;
    public Object language;
    public String mimeType;
    public StreamFormat(Object a0) {}
}
