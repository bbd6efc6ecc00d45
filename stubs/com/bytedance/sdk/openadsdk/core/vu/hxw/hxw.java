// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.bytedance.sdk.openadsdk.core.vu.hxw;

public interface hxw {
    default boolean da() { return false; }
    default long rek() { return 0; }
    default boolean wuh() { return false; }
    default long ze() { return 0L; }
}
