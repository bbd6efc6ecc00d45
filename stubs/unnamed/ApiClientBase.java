// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ApiClientBase {
    public com.google.android.gms.tasks.Task continueWith(Object a0, Object a1) { return null; }
    public unnamed.ApiClientBase doCall(Object a0, Object a1) { return null; }
}
