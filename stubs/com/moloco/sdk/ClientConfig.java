// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk;

public class ClientConfig {
    public com.moloco.sdk.BidSettings getBidSettings() { return null; }
    public Object getUploadSettings() { return null; }
    public boolean hasBidSettings() { return false; }
}
