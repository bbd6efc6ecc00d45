// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Binding implements com.google.android.gms.tasks.OnCompleteListener {
    public void onComplete(com.google.android.gms.tasks.Task a0) { }
    public Binding(Object a0, Object a1) {}
    public void accept(Object a0) { }
    public void complete(Object a0) { }
    public void onResult(Object a0) { }
}
