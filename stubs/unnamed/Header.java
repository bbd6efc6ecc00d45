// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Header {
    public static void setPrimaryFloat(Object a0, Object a1) { }
    public static void setPrimaryInt(Object a0, Object a1) { }
    public static void setSecondaryFloat(Object a0, Object a1) { }
    public static void setSecondaryInt(Object a0, Object a1) { }
    public static void setTertiaryInt(Object a0, Object a1) { }
}
