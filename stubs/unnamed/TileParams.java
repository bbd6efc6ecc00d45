// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TileParams {
    public float maxSize;
    public unnamed.TileParams metrics;
    public float minSize;
    public float getSize() { return 0; }
}
