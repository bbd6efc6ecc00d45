package unnamed

/** Reads the old client's progress frame; the frame layout is read by Base64Codec.parseFrameHeader. */
object ProgressFrames {

    /** The frame in [bytes], or null when they hold no whole frame. */
    @JvmStatic
    fun parse(bytes: ByteArray): FrameHeader? = Base64Codec.parseFrameHeader(bytes)
}
