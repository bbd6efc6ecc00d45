// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringBuilders {
    public static String appendIntAndChar(StringBuilder a0, int a1, char a2) { return null; }
    public static StringBuilder of(String a0, String a1, String a2) { return new StringBuilder(); }
}
