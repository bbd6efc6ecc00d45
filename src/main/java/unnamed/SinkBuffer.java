package unnamed;

/**
 * A buffered sink writing into a ByteQueue, through okio.
 */
public final class SinkBuffer {
    public final okio.BufferedSink sink;

    public SinkBuffer(ByteQueue queue) {
        this.sink = okio.Okio.buffer((okio.Sink) queue.buffer);
    }
}
