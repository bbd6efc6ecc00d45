// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EncodedImageData {
    public unnamed.EncodedImageData.BytesRef bytesRef;
    public Object imageFormat;
    public int sampleSize;
    public java.io.InputStream openStream() { return null; }
    public int size() { return 0; }
    public static class BytesRef { public Object get() { return null; } }
}
