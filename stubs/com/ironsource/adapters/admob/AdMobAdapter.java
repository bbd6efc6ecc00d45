// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.admob;

public class AdMobAdapter {
    public static java.util.concurrent.atomic.AtomicBoolean b;
    public static unnamed.AdLoadRequest e(Object a0, Object a1) { return null; }
    public static boolean g(Object a0, Object a1, Object a2) { return false; }
}
