// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.appmetrica.analytics.impl;

public class e0 {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
