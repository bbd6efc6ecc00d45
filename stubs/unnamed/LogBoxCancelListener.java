// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogBoxCancelListener implements android.content.DialogInterface.OnCancelListener {
    public void onCancel(android.content.DialogInterface a0) { }
    public LogBoxCancelListener(Object a0, Object a1) {}
}
