// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ServiceBinding implements android.content.ServiceConnection {
    public void onServiceConnected(android.content.ComponentName a0, android.os.IBinder a1) { }
    public void onServiceDisconnected(android.content.ComponentName a0) { }
}
