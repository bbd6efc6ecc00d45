// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.tiktok.appevents;

public class TTAppEventLogger {
    public static void h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6) { }
    public static void f(Object a0, Object a1, Object a2) { }
    public static void g(Object a0) { }
}
