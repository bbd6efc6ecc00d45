// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal;

public class b implements android.view.View.OnAttachStateChangeListener {
    public b(Object a0, Object a1, Object a2) {}
    public void onViewAttachedToWindow(android.view.View a0) { }
    public void onViewDetachedFromWindow(android.view.View a0) { }
}
