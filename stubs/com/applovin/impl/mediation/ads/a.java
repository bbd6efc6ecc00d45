// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
    public a(Object a0) {}
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
}
