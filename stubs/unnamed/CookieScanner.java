// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CookieScanner {
    public static int indexOfAny(String a0, String a1, int a2, int a3) { return 0; }
    public static int indexOfChar(String a0, char a1, int a2, int a3) { return 0; }
    public static int skipBackward(String a0, int a1, int a2) { return 0; }
    public static int skipForward(String a0, int a1, int a2) { return 0; }
}
