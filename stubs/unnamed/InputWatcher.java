// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class InputWatcher implements android.text.TextWatcher {
    public void beforeTextChanged(CharSequence a0, int a1, int a2, int a3) { }
    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) { }
    public void afterTextChanged(android.text.Editable a0) { }
    public InputWatcher(Object a0) {}
}
