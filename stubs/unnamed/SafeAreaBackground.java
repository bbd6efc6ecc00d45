// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class SafeAreaBackground extends android.graphics.drawable.Drawable {
    public void draw(android.graphics.Canvas canvas) { }
    public void setAlpha(int alpha) { }
    public void setColorFilter(android.graphics.ColorFilter colorFilter) { }
    public int getOpacity() { return android.graphics.PixelFormat.TRANSPARENT; }
    public SafeAreaBackground(Object a0, Object a1) {}
}
