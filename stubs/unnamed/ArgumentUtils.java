// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArgumentUtils {
    public static Object argAt(java.util.List a0, int a1, Class a2) { return null; }
}
