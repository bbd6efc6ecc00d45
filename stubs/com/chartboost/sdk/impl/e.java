// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.impl;

public class e {
    public e(Object a0, Object a1, Object a2, Object a3) {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public Object F;
    public Object I;
    public Object n;
}
