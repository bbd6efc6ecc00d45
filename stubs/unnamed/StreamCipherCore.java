// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StreamCipherCore {
    public int initialCounter;
    public java.nio.ByteBuffer keyStreamBlock(int a0, byte[] a1) { return null; }
    public int nonceSizeInBytes() { return 0; }
}
