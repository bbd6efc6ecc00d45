// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void b(Object a0, Object a1, Object a2, Object a3) { }
    public static void e(Object a0, Object a1, Object a2) { }
}
