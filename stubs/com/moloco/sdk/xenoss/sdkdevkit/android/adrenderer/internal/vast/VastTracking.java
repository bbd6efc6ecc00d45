// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastTracking {
    public static void trackClick(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
