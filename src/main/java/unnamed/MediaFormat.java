/*
 * Mutable holder of media stream properties such as codecs, dimensions, frame rate, audio channels
 * and DRM data, all in public fields with no validation.
 */
package unnamed;

import java.util.List;

public final class MediaFormat {
    public int encoderDelay;
    public int encoderPadding;
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String codecs;
    public FormatMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public DrmData drmData;
    public int rotationDegrees;
    public byte[] projectionData;
    public ColorSpec colorSpec;
    public Encoding encodings;
    public int averageBitrate;
    public int peakBitrate;
    public int maxInputSize;
    public int maxNumReorderSamples;
    public long subsampleOffsetUs;
    public int width;
    public int height;
    public float frameRate;
    public float pixelWidthHeightRatio;
    public int stereoMode;
    public int channelCount;
    public int sampleRate;
    public int pcmEncoding;
    public int accessibilityChannel;
    public int cueReplacementBehavior;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int cryptoType;

    /**
     * Sets most numeric properties to -1, subsampleOffsetUs to Long.MAX_VALUE,
     * pixelWidthHeightRatio to 1.0, cueReplacementBehavior to 1 and encodings to
     * EncodingList.DEFAULT; strings and other objects stay null.
     */
    public MediaFormat() {
        this.encodings = EncodingList.DEFAULT;
        this.averageBitrate = -1;
        this.peakBitrate = -1;
        this.maxInputSize = -1;
        this.maxNumReorderSamples = -1;
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.width = -1;
        this.height = -1;
        this.frameRate = -1.0f;
        this.pixelWidthHeightRatio = 1.0f;
        this.stereoMode = -1;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.pcmEncoding = -1;
        this.accessibilityChannel = -1;
        this.cueReplacementBehavior = 1;
        this.tileCountHorizontal = -1;
        this.tileCountVertical = -1;
        this.cryptoType = 0;
    }

    /**
     * Sets nothing, so every field keeps its Java default: width and height are 0 rather than -1,
     * pixelWidthHeightRatio is 0.0 rather than 1.0, encodings is null, and subsampleOffsetUs is 0
     * rather than Long.MAX_VALUE; the int argument is ignored.
     */
    public MediaFormat(int unused) {
    }
}
