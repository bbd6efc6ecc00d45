// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.material.textfield;

public class TextInputLayout {
    public com.google.android.material.textfield.TextInputLayout f;
    public void requestLayout() { }
    public android.widget.EditText getEditText() { return null; }
}
