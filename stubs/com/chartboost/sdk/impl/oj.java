// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class oj {
    public static Object a(com.chartboost.sdk.impl.oj a0, unnamed.ValueRef a1, kotlin.jvm.functions.Function1<Object, Object> a2, Throwable a3) { return null; }
}
