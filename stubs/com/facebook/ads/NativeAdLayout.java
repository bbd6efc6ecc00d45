// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads;

public class NativeAdLayout {
    public void addView(Object a0) { }
    public void addView(Object a0, Object a1) { }
}
