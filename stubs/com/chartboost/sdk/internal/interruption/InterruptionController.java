// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.chartboost.sdk.internal.interruption;

public class InterruptionController {
    public static class b { public static Object a(java.lang.ref.WeakReference<Object> a0) { return null; } }
    public static class c { public static Object a(java.lang.ref.WeakReference<Object> a0) { return null; } }
}
