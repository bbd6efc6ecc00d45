// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LineDirection {
    public static unnamed.TextDirection Ltr;
    public static Object Rtl;
}
