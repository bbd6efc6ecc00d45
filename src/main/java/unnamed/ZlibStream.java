/*
 * Pairs a Deflater or Inflater with a new ByteQueue and wraps them as a sink or a source. Mode 1
 * inflates from a source over the queue, and any other mode deflates into a sink over it. noWrap
 * selects raw deflate data with no zlib header or checksum. close closes the wrapper, which owns
 * the stream.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable {


    public final int mode;
    public final Object stream;
    public final Closeable filter;
    public final ByteQueue buffer;
    public final boolean noWrap;


    public ZlibStream(boolean noWrap, int mode) {
        this.mode = mode;

        // The default label is listed first, but it is still taken only when mode is not 1.
        switch (this.mode) {
            default:
                this.noWrap = noWrap;
                this.buffer = new ByteQueue();
                // A level of -1 is Deflater.DEFAULT_COMPRESSION.
                Deflater deflater = new Deflater(-1, noWrap);
                this.stream = deflater;
                this.filter = new DeflatingSink((SinkBuffer) new SinkBuffer(this.buffer), deflater);
                break;
            case 1:
                this.noWrap = noWrap;
                this.buffer = new ByteQueue();
                Inflater inflater = new Inflater(noWrap);
                this.stream = inflater;
                this.filter = new InflatingSource((SourceBuffer) new SourceBuffer(this.buffer), inflater);
        }


    }

    @Override
    public final void close() {
        // Mode 0 is treated as the deflating sink, and every other mode as the inflating source.
        switch (this.mode) {
            case 0:
                DeflatingSink sink = (DeflatingSink) this.filter;
                sink.close();
                break;
            default:
                InflatingSource source = (InflatingSource) this.filter;
                source.close();
        }
    }
}
