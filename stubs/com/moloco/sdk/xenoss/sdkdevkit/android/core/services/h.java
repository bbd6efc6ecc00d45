// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class h {
    public h() {}
    public h(float a0, float a1) {}
}
