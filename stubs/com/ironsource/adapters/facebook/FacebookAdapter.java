// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.facebook;

public class FacebookAdapter {
    public static java.util.EnumSet e;
    public static Object d(Object a0, Object a1) { return null; }
    public static java.util.concurrent.atomic.AtomicBoolean b;
}
