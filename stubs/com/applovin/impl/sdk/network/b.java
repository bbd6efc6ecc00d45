// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(Object a0) { }
    public static void e(Object a0, Object a1, Object a2) { }
}
