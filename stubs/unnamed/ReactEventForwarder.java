// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ReactEventForwarder extends unnamed.AdStateListener {
    public Object module;
    public void onIdle() { }
    public void onLoadFailed(Object a0, Object a1) { }
    public void onSourceInfoRefreshed(Object a0, Object a1, Object a2) { }
}
