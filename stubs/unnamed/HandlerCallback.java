// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class HandlerCallback implements android.os.Handler.Callback {
    public boolean handleMessage(android.os.Message msg) { return false; }
    public HandlerCallback(Object a0, Object a1) {}
}
