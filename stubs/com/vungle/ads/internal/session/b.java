// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads.internal.session;

public class b {
    public static void a(Object a0, Object a1) { }
    public static void b(Object a0) { }
}
