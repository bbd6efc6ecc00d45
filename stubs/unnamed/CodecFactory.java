// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface CodecFactory {
    default unnamed.MediaCodecWrapper createCodec(unnamed.CodecConfig a0) throws java.io.IOException { return null; }
}
