// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a {
    public static void c(com.mbridge.msdk.config.dynamic.binddata.wrapper.d a0, String a1, Object a2) { }
}
