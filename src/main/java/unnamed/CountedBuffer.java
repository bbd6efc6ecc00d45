/*
 * Adds a public mutable count to BufferBase and passes the int straight to its constructor.
 */
package unnamed;

public class CountedBuffer extends BufferBase {
    public long count;

    public CountedBuffer(int i) {
        super(i);
    }
}
