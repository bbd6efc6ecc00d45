// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PositionTracker {
    public int offset;
    public Object moveBy(int a0) { return null; }
    public int positionOf(Object a0) { return 0; }
}
