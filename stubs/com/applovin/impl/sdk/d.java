// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.sdk;

public class d {
    public d(Object a0) {}
    public static Object a(Object a0, Object a1) { return null; }
    public static void a(Object a0, Object a1, Object a2, Object a3) { }
    public void b() { }
    public static void b(Object a0, Object a1, Object a2, Object a3) { }
    /** Nested classes of the SDK's d, named as callers write them. */
    public static class a { }
    public static class b { }
    public static class c { }
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
