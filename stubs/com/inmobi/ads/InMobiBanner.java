// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.inmobi.ads;

public class InMobiBanner {
    public InMobiBanner(Object a0, Object a1) {}
    public static void a(Object a0, Object a1) { }
    public void load(Object a0) { }
    public void setBannerSize(Object a0, Object a1) { }
    public void setListener(Object a0) { }
}
