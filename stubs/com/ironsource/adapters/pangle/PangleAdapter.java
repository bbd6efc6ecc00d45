// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.pangle;

public class PangleAdapter {
    public static java.util.concurrent.atomic.AtomicBoolean b;
    public static Object d() { return null; }
    public static Object d(Object a0, Object a1, Object a2) { return null; }
    public static boolean e() { return false; }
}
