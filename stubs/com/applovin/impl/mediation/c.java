// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation;

public class c {
    public Object e_3;
    public Object f;
    public static void a(Object a0, Object a1) { }
    public static void a(Object a0, Object a1, Object a2, Object a3) { }
    public static void c(Object a0, Object a1) { }
}
