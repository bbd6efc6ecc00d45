// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class s {
    public unnamed.ScopeJob.State j;
    public Object update(Object a0, Object a1) { return null; }
}
