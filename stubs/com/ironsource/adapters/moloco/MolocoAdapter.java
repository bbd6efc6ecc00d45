// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adapters.moloco;

public class MolocoAdapter {
    public static Object b;
    public static Object d(Object a0, Object a1) { return null; }
}
