// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.out.strategy.component;

public class NativeComponentStrategy {
    public static void b(Object a0, Object a1) { }
}
