// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ScaleNode extends unnamed.Node {
    public float factor;
    public int value;
}
