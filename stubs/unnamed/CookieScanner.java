// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CookieScanner {
    public static Object indexOfAny() { return null; }
    public static Object indexOfChar() { return null; }
    public static Object skipBackward() { return null; }
    public static Object skipForward() { return null; }
}
