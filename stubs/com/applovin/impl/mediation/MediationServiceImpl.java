// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static class b {
        public static void a(b a0, com.applovin.mediation.MaxAd a1) { }
    }
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static void e(Object a0, Object a1, Object a2, Object a3) { }
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public static void h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
}
