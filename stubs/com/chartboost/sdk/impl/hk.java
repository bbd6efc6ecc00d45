// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class hk {
    public static Object a(Integer a0, Integer a1, com.chartboost.sdk.impl.ik a2, com.chartboost.sdk.impl.wb a3) { return null; }
}
