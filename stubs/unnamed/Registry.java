// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Registry {
    public Object format;
    public Object indicationToRipple;
    public Object rippleToIndication;
    public Registry(Object a0, Object a1) {}
    public Registry(Object a0, Object a1, Object a2) {}
    public void clear() { }
    public final java.util.concurrent.ConcurrentHashMap<String, java.util.List<String>> metaData = new java.util.concurrent.ConcurrentHashMap<>();
    private static final unnamed.Registry INSTANCE = new unnamed.Registry(null, null);
    public static unnamed.Registry getInstance() { return INSTANCE; }
    public Object profileStore;
}
