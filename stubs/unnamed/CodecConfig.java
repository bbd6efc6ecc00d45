// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CodecConfig {
    public unnamed.CodecInfo codecInfo;
    public Object crypto;
    public unnamed.TrackFormat format;
    public Object mediaFormat;
    public Object surface;
}
