// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.ironsource.adqualitysdk.sdk;

public class StringFog {
    public static String decrypt(Object a0, Object a1) { return null; }
}
