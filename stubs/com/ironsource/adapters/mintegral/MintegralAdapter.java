// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.mintegral;

public class MintegralAdapter {
    public static Object d() { return null; }
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
