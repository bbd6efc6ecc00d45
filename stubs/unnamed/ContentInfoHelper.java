// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContentInfoHelper {
    public static Object createBuilder(Object a0, Object a1) { return null; }
    public static void setExtras(Object a0, Object a1) { }
    public static void setFlags(Object a0, Object a1) { }
    public static void setLinkUri(Object a0, Object a1) { }
}
