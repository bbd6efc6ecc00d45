// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.media;

public class cp {
    public static Object a(Object a0, Object a1) { return null; }
    public static void a(Object a0, Object a1, Object a2, Object a3) { }
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
