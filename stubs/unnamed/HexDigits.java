// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HexDigits {
    public static char[] DIGITS = "0123456789ABCDEF".toCharArray();
}
