// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class DrawableManager {
    public unnamed.DrawableManager resourceManager;
    public static unnamed.DrawableManager get() { return null; }
    public static Object get(Object a0, Object a1) { return null; }
    public android.graphics.drawable.Drawable getDrawable(Object a0, Object a1, Object a2) { return null; }
}
