// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MkvTrack {
    public Object audioBitDepth;
    public Object bitsPerChannel;
    public int blockAddIdType;
    public Object channelCount;
    public Object codecDelayNs;
    public Object codecId;
    public Object codecPrivate;
    public Object colorRange;
    public Object colorSpace;
    public Object colorTransfer;
    public Object cryptoData;
    public int defaultSampleDurationNs;
    public Object displayHeight;
    public Object displayUnit;
    public Object displayWidth;
    public Object dolbyVisionConfigBytes;
    public Object flagDefault;
    public Object flagForced;
    public Object hasColorInfo;
    public Object height;
    public Object maxBlockAdditionId;
    public Object maxContentLuminance;
    public Object maxFrameAverageLuminance;
    public Object number;
    public Object output;
    public Object projectionData;
    public Object projectionType;
    public Object sampleStrippedBytes;
    public Object seekPreRollNs;
    public Object stereoMode;
    public int type;
    public Object width;
}
