// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ColorResolver {
    public static Object fromStyle(int a0, android.content.Context a1) { return null; }
}
