// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class TextChecks {
    public static boolean isBlank(Object a0) { return false; }
    public static boolean isEmpty(Object a0) { return false; }
    public static boolean isNotEmpty(Object a0) { return false; }
    public static boolean isNullOrEmpty(Object a0) { return false; }
}
