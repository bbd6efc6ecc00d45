// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b {
        public static void a(b a0, String a1, com.applovin.mediation.MaxError a2) { }
        public static void b(b a0, com.applovin.impl.g3 a1, com.applovin.mediation.MaxAd a2) { }
        public static void d(b a0, com.applovin.mediation.MaxAd a1) { }
        public static void e(b a0, com.applovin.impl.g3 a1) { }
    }
    public static void m(Object a0, Object a1, Object a2, Object a3) { }
    public static void p(Object a0, Object a1) { }
    public static void q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
    public static void r(Object a0, Object a1, Object a2, Object a3) { }
}
