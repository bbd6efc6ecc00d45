// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SeekableInput {
    public long getLength() { return 0; }
    public long getPosition() { return 0; }
    public void peekFully(Object a0, Object a1, Object a2) { }
}
