// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InsetValues {
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
    public static unnamed.InsetValues fromPlatform(android.graphics.Insets a0) { return null; }
}
