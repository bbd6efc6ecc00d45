// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.monetization.ads.mediation.base.initialize;

public class a {
    public static Object a(Object a0) { return null; }
}
