// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void b(com.vungle.ads.internal.protos.Sdk.SDKError.Reason a0, String a1, com.vungle.ads.internal.util.t a2) { }
}
