// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class Receiver extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context a0, android.content.Intent a1) { }
    public Receiver(Object a0, Object a1) {}
}
