// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PositionDelta {
    public PositionDelta(long a0) {}
    public static long subtract(long a0, long a1) { return 0L; }
}
