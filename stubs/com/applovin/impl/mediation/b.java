// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.mediation;

public class b {
    public static void a(com.applovin.impl.mediation.b a0, com.applovin.impl.g3 a1) { }
}
