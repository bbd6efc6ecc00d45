// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamSource {
    public long lastTimestamp;
    public long timestampOffset;
    public long getAdjustedTimestamp() { return 0L; }
    public java.io.InputStream openStream() { return null; }
}
