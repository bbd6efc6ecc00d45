// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.bidresponsecapture;

public class BidCaptureConfig {
    public static com.moloco.sdk.internal.bidresponsecapture.BidCaptureConfig DEFAULT;
    public boolean enabled;
    public Object maxCount;
    public BidCaptureConfig(Object a0, Object a1, Object a2, Object a3) {}
}
