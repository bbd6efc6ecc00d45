// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextHelper {
    public static String concat(String a0, String a1, String a2) { return null; }
}
