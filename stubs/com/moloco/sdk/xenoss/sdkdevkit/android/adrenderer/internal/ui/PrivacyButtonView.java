// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class PrivacyButtonView extends android.widget.FrameLayout {
    public PrivacyButtonView(Object a0, Object a1) { super((android.content.Context) a1); }
    public void setOnButtonRenderedListener(Object a0) { }
    public void setPrivacyUrl(Object a0) { }
}
