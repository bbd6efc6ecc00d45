// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class CompletionForwarder implements com.google.android.gms.tasks.OnCompleteListener<Object> {
    public void onComplete(com.google.android.gms.tasks.Task<Object> task) { }
    public CompletionForwarder(Object a0, Object a1) {}
}
