// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NodeSetters {
    public static Object factory;
    public static Object setHash;
    public static Object setLocals;
    public static Object setPolicy;
}
