// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorMessages {
    public static String describe(Object a0, Object a1) { return null; }
    public static String forCode(Object a0) { return null; }
}
