// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class PaletteState {
    public int bitmapHeight;
    public int bitmapWidth;
    public Object dataBuffer;
    public int[] palette;
    public boolean paletteLoaded;
    public float positionX;
    public float positionY;
    public float videoHeight;
    public float videoWidth;
    public PaletteState(Object a0) {}
}
