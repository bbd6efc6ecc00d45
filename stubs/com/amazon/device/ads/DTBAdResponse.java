// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.amazon.device.ads;

public class DTBAdResponse {
    public String getPricePoints(com.amazon.device.ads.DTBAdSize a0) { return null; }
}
