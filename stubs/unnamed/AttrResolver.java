// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AttrResolver {
    public static android.util.TypedValue resolveOrThrow(android.content.Context a0, int a1, String a2) { return null; }
}
