// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PeekableInput {
    public Object peekOffset;
    public long position;
    public PeekableInput(Object a0, Object a1, Object a2) {}
}
