// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FormatCodes {
    public static int decode(Object a0) { return 0; }
    public static int encode(Object a0) { return 0; }
}
