/*
 * Declares a source that is opened with options and a callback, read by length into a request, and
 * then seeked.
 */
package unnamed;

public abstract interface SeekableSource {
    public abstract void open(StreamSource source, StreamOptions options, IdGenerator callback);
    public abstract void read(int length, ReadRequest request) throws ReadException;
    public abstract void seek();
}
