// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.appmetrica.analytics.impl;

public class K2 {
    public static boolean b(Object a0, Object a1) { return false; }
}
