// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class PersistentTransport {
    public static com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport Companion;
    public Object create(Object a0) { return null; }
}
