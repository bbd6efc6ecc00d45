// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class TransportClientProvider {
    public static Object get() { return null; }
    public static Object get(Object a0, Object a1) { return null; }
}
