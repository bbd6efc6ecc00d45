// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StartServiceContinuation implements com.google.android.gms.tasks.Continuation {
    public Object then(com.google.android.gms.tasks.Task a0) { return null; }
    public StartServiceContinuation(Object a0, Object a1, Object a2) {}
}
