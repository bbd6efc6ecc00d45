// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.component.info;

public class InfoCpt {
    public static Object g(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static void h(Object a0, Object a1, Object a2) { }
}
