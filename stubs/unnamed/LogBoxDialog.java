// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class LogBoxDialog extends android.app.Dialog {
    public LogBoxDialog(android.content.Context a0, Object a1) { super(a0); }
}
