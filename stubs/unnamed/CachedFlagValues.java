// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CachedFlagValues {
    public static unnamed.CachedFlagValues factory;
    public Object get() { return null; }
    public unnamed.CachedFlagValues longFlag(Object a0, Object a1, Object a2) { return null; }
}
