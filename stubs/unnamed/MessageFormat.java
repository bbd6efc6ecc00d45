// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MessageFormat {
    public static String concatText(String a0, String a1) { return a0 + a1; }
    public static <R> R concatInt(Object a0, Object a1) { return null; }
}
