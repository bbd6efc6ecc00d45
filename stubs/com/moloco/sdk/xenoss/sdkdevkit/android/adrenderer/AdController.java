// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface AdController {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdController de8 = null;
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdController w71 = null;
    default unnamed.qe7 b(Object a0, Object a1, Object a2) { return null; }
    default void destroy() { }
    default unnamed.bo7 getState() { return null; }
    default Object i(Object a0) { return null; }
    default void start() { }
}
