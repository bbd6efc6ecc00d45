// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl;

public class m0 {
    public static Object a;
    public static void c(Object a0) { }
}
