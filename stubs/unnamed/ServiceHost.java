// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceHost extends unnamed.ModelValue {
    public Object delegate;
    public ServiceHost(Object a0) {}
    public void attachActivity(Object a0) { }
    public Object get() { return null; }
    public Object get(Object a0) { return null; }
    public Object getByName(Object a0, Object a1) { return null; }
    public Object get(Object a0, Object a1) { return null; }
    public android.content.Context getContext() { return null; }
    public static unnamed.ServiceHost getInstance() { return INSTANCE; }
    private static final unnamed.ServiceHost INSTANCE = new unnamed.ServiceHost(null);
    { delegate = new ConsentTracker(); }
    public Object getService(Object a0) { return null; }
    public void register(Object a0, Object a1) { }
}
