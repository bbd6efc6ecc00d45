// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class k0 {
    public unnamed.CreativeRef e;
    public Object i_2;
}
