// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CacheEntry {
    public Object bitmap;
    public Object extras;
    public CacheEntry(Object a0, Object a1) {}
    public CacheEntry(Object a0, Object a1, Object a2) {}
}
