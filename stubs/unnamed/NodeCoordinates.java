// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeCoordinates {
    public long localToWindow(long a0) { return 0; }
    public long packedSize() { return 0; }
}
