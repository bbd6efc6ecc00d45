// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class v implements android.view.View.OnAttachStateChangeListener {
    public void onViewAttachedToWindow(android.view.View a0) { }
    public void onViewDetachedFromWindow(android.view.View a0) { }
}
