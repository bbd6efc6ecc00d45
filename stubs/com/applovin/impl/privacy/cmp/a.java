// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.privacy.cmp;

public class a {
    /** The consent flow's callback (a nested class in the SDK). */
    public static class a_2 {
    }

    public static void f(com.applovin.impl.m0 a0, com.applovin.impl.privacy.cmp.a.a_2 a1, com.applovin.impl.privacy.cmp.a a2, Object a3) { }
}
