// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public interface EntryCache {
    default unnamed.CachedRef cache(Object a0, Object a1) { return null; }
    default boolean contains(Object a0) { return false; }
    default Object get() { return null; }
    default unnamed.CachedRef get(Object a0) { return null; }
    default int removeMatching(Object a0) { return 0; }
}
