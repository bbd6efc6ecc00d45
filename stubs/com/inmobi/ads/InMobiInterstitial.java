// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.ads;

public class InMobiInterstitial {
    public InMobiInterstitial(Object a0, Object a1, Object a2) {}
    public void load(Object a0) { }
    public void show() { }
    public boolean isReady() { return false; }
}
