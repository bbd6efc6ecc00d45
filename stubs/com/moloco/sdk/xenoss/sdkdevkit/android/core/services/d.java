// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class d {
    public Object a;
    public Object update(Object a0, Object a1) { return null; }
    public d() {}
    public d(Object a0, Object a1, Object a2) {}
}
