// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ListenerDispatcher implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    public ListenerDispatcher(Object a0, Object a1, Object a2) {}
    public ListenerDispatcher(Object a0, Object a1) {}
    public void onSuccess(Object a0) { }
}
