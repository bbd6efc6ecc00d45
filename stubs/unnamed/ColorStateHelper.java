// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ColorStateHelper {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context a0, android.content.res.TypedArray a1, int a2) { return null; }
}
