package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

/**
 * Decompresses what is read from a source with an Inflater: okio's InflaterSource does the work.
 */
public final class InflatingSource implements Closeable {
    public final okio.InflaterSource delegate;

    public InflatingSource(SourceBuffer source, Inflater inflater) {
        this.delegate = new okio.InflaterSource(source.source, inflater);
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
