// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class FrozenDataEntity {
    public FrozenDataEntity(Object a0) {}
    public static boolean areEqual(Object a0, Object a1) { return false; }
    public static String describe(Object a0) { return null; }
}
