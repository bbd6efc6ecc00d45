// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RippleGeometry {
    public static float computeRadius(Object a0, boolean a1, long a2) { return 0f; }
}
