// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.adview;

public class a {
    public static void p(Object a0) { }
    public static void t(Object a0) { }
    public static void k(Object a0) { }
    public static void l(Object a0) { }
    public static void m(Object a0) { }
    public a(Object a0) {}
    public a(Object a0, Object a1, Object a2) {}
    public a(Object a0, Object a1) {}
    public static boolean a(Object a0) { return false; }
    public static void a(Object a0, Object a1) { }
    public static void b(Object a0, Object a1, Object a2) { }
    public static void c(Object a0, Object a1) { }
    public static void c(Object a0, Object a1, Object a2) { }
    public static void n(Object a0, Object a1, Object a2) { }
    public static void o(Object a0, Object a1) { }
    public static void s(Object a0, Object a1) { }
}
