// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.monetization.ads.mediation.appopenad;

public class b {
    public static Object a(yads.md2 a0, yads.np3 a1) { return null; }
    public static Object a(com.monetization.ads.mediation.appopenad.b a0, yads.np3 a1) { return null; }
}
