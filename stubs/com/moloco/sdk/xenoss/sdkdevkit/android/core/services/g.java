// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class g {
    public g(Object a0, Object a1) {}
    public g(float a0, float a1) {}
}
