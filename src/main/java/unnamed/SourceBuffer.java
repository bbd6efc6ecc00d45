package unnamed;

/**
 * A buffered source reading from a ByteQueue, through okio.
 */
public final class SourceBuffer {
    public final okio.BufferedSource source;

    public SourceBuffer(ByteQueue queue) {
        this.source = okio.Okio.buffer((okio.Source) queue.buffer);
    }
}
