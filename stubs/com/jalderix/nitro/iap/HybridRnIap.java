// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.jalderix.nitro.iap;

public class HybridRnIap {
    public static Object f(Object a0) { return null; }
    public static Object h(Object a0) { return null; }
}
