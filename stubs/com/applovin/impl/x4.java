// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl;

public class x4 {
    public interface b { }
    public static class a { }
    public static void b(com.applovin.impl.x4.a a0, boolean a1, Object a2, Object a3) { }
}
