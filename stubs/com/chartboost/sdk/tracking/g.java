// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.tracking;

public class g {
    public static com.chartboost.sdk.tracking.g c;
    public g(Object a0) {}
    public Object a() { return null; }
    public Object a(Object a0, Object a1) { return null; }
}
