// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StrongMemoryCache {
    public unnamed.MemoryValue lookup(unnamed.MemoryKey key) { return null; }
}
