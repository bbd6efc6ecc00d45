// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class StateBroadcastReceiver extends android.content.BroadcastReceiver {
    public StateBroadcastReceiver(Object a0, Object a1) {}
    public void onReceive(android.content.Context a0, android.content.Intent a1) { }
}
