// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class h0 extends android.view.View {
    public h0(android.content.Context a0) { super(a0); }
}
