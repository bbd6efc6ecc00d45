/*
 * Adapts an InputStream to ReadableByteChannel, reading into a ByteBuffer's backing array when it
 * has one and through a temporary array otherwise; close() closes the stream at most once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {
    public final InputStream stream;
    public final AtomicBoolean open;

    public final void close() throws IOException {
        // Only the first close() reaches the stream; later or concurrent calls do nothing.
        if (this.open.compareAndSet(true, false)) {
            this.stream.close();
        }
    }

    public final boolean isOpen() {
        return this.open.get();
    }

    public final int read(ByteBuffer dst) throws IOException {
        int readCount;
        int limit;
        byte[] bytes;
        if (dst.hasArray()) {
            limit = dst.position();
            readCount = dst.remaining();
            bytes = dst.array();
            int offset = dst.arrayOffset();
            // Reads into the backing array at arrayOffset plus position, up to remaining bytes; -1
            // at end of stream is returned as is, and the position moves only on a positive count.
            readCount = this.stream.read(bytes, offset + limit, readCount);
            if (readCount > 0) {
                dst.position(dst.position() + readCount);
            }
            return readCount;
        } else {
            // The temporary size is available() clamped to 4096 to 16384, then capped by
            // remaining, e.g. available 0 gives 4096, available 50000 gives 16384, remaining 10
            // gives 10.
            bytes = new byte[Math.min(16384,
                    Math.min(Math.max(this.stream.available(), 4096), dst.remaining()))];
            int r = this.stream.read(bytes);
            if (r <= 0) {
                return r;
            } else {
                dst.put(bytes, 0, r);
                return r;
            }
        }
    }

    public InputStreamChannel(InputStream stream) {
        this.stream = stream;
        this.open = new AtomicBoolean(true);
    }
}
