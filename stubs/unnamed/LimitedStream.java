// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LimitedStream extends java.io.FilterInputStream {
    public LimitedStream(java.io.InputStream a0, int a1) { super(a0); }
}
