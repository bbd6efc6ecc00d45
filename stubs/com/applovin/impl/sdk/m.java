// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.sdk;

public class m {
    public static void d(Object a0) { }
    public static void e(Object a0) { }
    public static void b(Object a0) { }
    /** A listener interface nested in m (implemented by MultiInterfaceDispatcher). */
    public interface d {
        default boolean a(java.util.List a0) { return false; }
    }
}
