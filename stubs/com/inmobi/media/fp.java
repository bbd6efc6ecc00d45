// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.media;

public class fp {
    public static Object a(com.inmobi.media.fp a0, String a1, unnamed.CompletableResult a2, Throwable a3) { return null; }
}
