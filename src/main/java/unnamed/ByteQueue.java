package unnamed;

/**
 * A byte queue: okio's Buffer, written at the tail and read from the head.
 */
public final class ByteQueue {
    public final okio.Buffer buffer = new okio.Buffer();
}
