// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads.internal.platform;

public class c {
    public static void a(com.vungle.ads.internal.platform.c a0, unnamed.PlatformCallback a1) { }
}
