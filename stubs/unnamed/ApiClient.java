// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApiClient extends unnamed.Clock {
    public void disconnect() { }
    public com.google.android.gms.tasks.Task execute(Object a0, Object a1) { return null; }
}
