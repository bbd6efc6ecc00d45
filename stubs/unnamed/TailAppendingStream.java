// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TailAppendingStream extends java.io.FilterInputStream {
    public TailAppendingStream(java.io.InputStream a0, Object a1) { super(a0); }
}
