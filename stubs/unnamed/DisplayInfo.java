// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DisplayInfo {
    public Object density;
    public Object densityDpi;
    public int height;
    public int width;
}
