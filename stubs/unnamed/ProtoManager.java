// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ProtoManager {
    public static void applyConfig(Object a0, Object a1) { }
    public static void applyMode(Object a0, Object a1) { }
}
