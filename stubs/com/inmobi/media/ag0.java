// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.media;

public class ag0 {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface a0, org.json.JSONObject a1, java.lang.Error a2) { }
}
