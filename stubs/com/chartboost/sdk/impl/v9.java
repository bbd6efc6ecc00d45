// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class v9 {
    public static Object a(String a0, com.chartboost.sdk.internal.Model.CBError.Click a1, com.chartboost.sdk.impl.v9 a2, com.chartboost.sdk.impl.w9 a3) { return null; }
}
