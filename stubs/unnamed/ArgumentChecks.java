// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ArgumentChecks {
    public static void fail(Object a0) { }
    public static Object require(Object a0) { return null; }
}
