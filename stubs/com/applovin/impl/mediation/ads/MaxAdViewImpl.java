// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl a0, com.applovin.impl.mediation.ads.a.a_2 a1, com.applovin.impl.i a2) { }
}
