// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MemoryChunk {
    public void close() { }
    public int getSize() { return 0; }
    public boolean isClosed() { return false; }
}
