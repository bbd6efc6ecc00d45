// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ErrorMapper {
    public static void failOnSecurity(Object a0) { }
    public static void reportError(Object a0, Object a1) { }
    public static Object toAdapterCode(Object a0) { return null; }
}
