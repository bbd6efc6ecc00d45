// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CacheManager {
    public Object contextHolder;
    public Object platform;
    public Object primaryCache;
    public Object secondaryCache;
}
