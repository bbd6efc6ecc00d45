// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ShortcutResultMapper implements com.google.android.gms.tasks.Continuation<Object, Object> {
    @Override
    public Object then(com.google.android.gms.tasks.Task<Object> task) { return null; }
    public ShortcutResultMapper(Object a0, Object a1) {}
}
