// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ClientInstallListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public ClientInstallListener(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public void onComplete(com.google.android.gms.tasks.Task<Void> a0) {}
}
