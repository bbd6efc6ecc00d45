// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Formatter {
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int a0) { return null; }
    public static Object toBlendMode(int a0) { return null; }
    public static void appendParts(Object a0, Object a1, Object a2, Object a3) { }
    public static void openUrl(Object a0, String a1) { }
    public void applyTo(float a0, long a1, unnamed.PaintState a2) { }
}
