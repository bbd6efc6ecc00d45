// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk;

public class BidSettings {
    public int getMaxCount() { return 0; }
    public double getRatio() { return 0; }
    public String getUrl() { return null; }
    public boolean isEnabled() { return false; }
}
