package unnamed

/** One frame of the old client's progress: its versions, when it was saved and the saved body. */
class FrameHeader(
    @JvmField val saveTime: Long,
    @JvmField val body: ByteArray,
    @JvmField val dataVersion: Int,
    @JvmField val schemaVersion: Int,
)
