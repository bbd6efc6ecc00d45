// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StringChecks {
    public static boolean hasText(Object a0) { return false; }
    public static boolean isNullOrEmpty(Object a0) { return false; }
}
