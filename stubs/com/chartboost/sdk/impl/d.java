// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class d {
    public static void a(com.chartboost.sdk.ads.Ad a0, com.chartboost.sdk.impl.d a1, String a2, String a3) { }
}
