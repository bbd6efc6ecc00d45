package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;

/**
 * Compresses what is written into a sink with a Deflater: okio's DeflaterSink does the work.
 */
public final class DeflatingSink implements Closeable {
    public final okio.DeflaterSink delegate;

    public DeflatingSink(SinkBuffer sink, Deflater deflater) {
        this.delegate = new okio.DeflaterSink(sink.sink, deflater);
    }

    @Override
    public final void close() {
        // Closing finishes the stream; an I/O failure is not checked here, as in okio's Kotlin.
        try {
            this.delegate.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
