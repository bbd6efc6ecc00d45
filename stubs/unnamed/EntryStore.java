// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EntryStore {
    public unnamed.Entry findEntry(Object a0) { return null; }
    public static void storeEntry(Object a0, Object a1, Object a2) { }
    public unnamed.CacheEntry lookup(Object a0) { return null; }
}
