// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.media;

public class vt {
    public static Object a(com.inmobi.media.vt a0, com.inmobi.media.qw a1, com.inmobi.ads.AdMetaInfo a2, com.inmobi.ads.InMobiNative a3) { return null; }
}
