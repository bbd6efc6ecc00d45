// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class EndIconHost {
    public android.widget.TextView editText;
    public unnamed.EditTextWatcher textWatcher;
    public void applyDelegate(Object a0) { }
    public unnamed.EndIconHost currentDelegate() { return null; }
    public Object getFocusChangeListener() { return null; }
    public void onEditTextAttached(Object a0) { }
}
