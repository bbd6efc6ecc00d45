// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.component.common.util;

public class d {
    public d(Object a0, Object a1, Object a2) {}
    public d(Object a0, Object a1) {}
    public static Object c(Object a0, Object a1, Object a2) { return null; }
}
