// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.config.component.common.metrics;

public class a {
    public static void c(android.content.Context a0, com.mbridge.msdk.tracker.e a1) { }
}
