// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class KeysetContainer {
    public static unnamed.KeysetContainer fromKeyset(Object a0) { return null; }
    public static Object validate(Object a0) { return null; }
}
