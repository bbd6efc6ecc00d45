// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LayoutAnchor {
    public long resolve(long a0, long a1, Object a2) { return 0L; }
}
