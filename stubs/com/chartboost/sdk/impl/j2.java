// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class j2 {
    public static Object a(com.chartboost.sdk.impl.j2 a0, com.chartboost.sdk.impl.e4 a1, String a2, com.chartboost.sdk.impl.l4 a3) { return null; }
}
