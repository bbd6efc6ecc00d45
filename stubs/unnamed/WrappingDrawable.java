// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class WrappingDrawable {
    public android.graphics.drawable.Drawable wrapped;
    public WrappingDrawable() {}
    public WrappingDrawable(Object a0) {}
    public void applyParentTransform(Object a0) { }
    public void applyTransform(android.graphics.Matrix a0) { }
    public void draw(android.graphics.Canvas a0) { }
    public android.graphics.Rect getBounds() { return null; }
    public void onBoundsChange(android.graphics.Rect a0) { }
    public android.graphics.drawable.Drawable setDrawable(android.graphics.drawable.Drawable a0) { return null; }
}
