// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListJoiner {
    public static String appendMessage(Object a0, StringBuilder a1) { return null; }
    public ListJoiner(Object a0) {}
    public StringBuilder appendTo(StringBuilder a0, java.util.Iterator a1) { return a0; }
    public static String join(StringBuilder a0, String a1, char a2) { return null; }
    public static String concat(Object a0, Object a1, Object a2) { return null; }
    public static String appendClosing(StringBuilder a0, java.util.List a1, char a2) { return null; }
}
