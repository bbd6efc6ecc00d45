// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InitCache {
    private static final unnamed.InitCache INSTANCE = new unnamed.InitCache();
    /** What an earlier init left; cleared before a new init request. */
    public final java.util.Map entries = new java.util.concurrent.ConcurrentHashMap();
    public static unnamed.InitCache getInstance() { return INSTANCE; }
}
