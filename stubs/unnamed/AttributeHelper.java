// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AttributeHelper {
    public static void doLogin(Object a0, Object a1, Object a2) { }
    public static void removeInvalidEntries(Object a0) { }
    public static void reportValidationError(Object a0, Object a1, Object a2) { }
    public static java.util.ArrayList validateAttributes(Object a0) { return null; }
}
