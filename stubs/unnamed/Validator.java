// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Validator {
    public static void ensureNotNull(Object a0) { }
    public static void reportEvent(Object a0, Object a1, Object a2) { }
}
