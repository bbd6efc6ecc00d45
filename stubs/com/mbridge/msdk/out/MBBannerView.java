// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.mbridge.msdk.out;

public class MBBannerView {
    public MBBannerView(Object a0) {}
    public Object init(Object a0, Object a1, Object a2) { return null; }
    public Object loadFromBid(Object a0) { return null; }
    public void release() { }
    public Object setAllowShowCloseBtn(Object a0) { return null; }
    public Object setBannerAdListener(Object a0, Object a1, Object a2) { return null; }
    public Object setRefreshTime(Object a0) { return null; }
    public Object setBannerAdListener(Object a0) { return null; }
}
