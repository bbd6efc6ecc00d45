// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class q {
    public unnamed.TrackedRendererRef c;
    public Object e;
    public Object g;
}
