// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.manager;

public class a {
    public static void h(Object a0, Object a1) { }
    public static void g(Object a0) { }
    public static void b(Object a0, Object a1, Object a2) { }
}
