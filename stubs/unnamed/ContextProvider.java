// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ContextProvider {
    public android.app.Activity activity() { return null; }
    public void bindContext(Object a0) { }
    public android.content.Context context() { return null; }
    public Object activityTracker;
    public static unnamed.ContextProvider getInstance() { return null; }
    public void setUserId(Object a0) { }
    public ContextProvider() {}
    public ContextProvider(Object a0) {}
}
