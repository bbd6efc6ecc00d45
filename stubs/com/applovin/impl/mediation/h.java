// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation;

public class h {
    public static void c(Object a0, Object a1) { }
    public static void d(Object a0, Object a1) { }
    public static void n(Object a0, Object a1) { }
    public static void e(Object a0, Object a1, Object a2, Object a3) { }
    public static void a(Object a0, Object a1, Object a2, Object a3) { }
    public static void p(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
    public static Object r(Object a0, Object a1, Object a2) { return null; }
    public static Object q(Object a0, Object a1, Object a2) { return null; }
}
