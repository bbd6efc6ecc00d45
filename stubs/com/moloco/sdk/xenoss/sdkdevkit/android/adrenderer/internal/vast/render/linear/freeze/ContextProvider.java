// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class ContextProvider {
    public void bindContext(Object a0) { }
    public static Object getContext(Object a0) { return null; }
    public static unnamed.Stage getInstance() { return null; }
    public void setUserId(Object a0) { }
}
