// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class l {
    public unnamed.CompanionControllerRef c;
    public Object l;
    public Object a(Object a0) { return null; }
}
