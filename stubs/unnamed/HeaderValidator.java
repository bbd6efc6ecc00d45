// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HeaderValidator {
    public static void checkName(Object a0) { }
    public static void checkValue(Object a0, Object a1) { }
}
