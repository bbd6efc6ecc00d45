// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl;

public class w7 {
    public static Object f1(Object a0, Object a1) { return null; }
}
