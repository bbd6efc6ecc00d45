// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.applovin.adview;

public class AppLovinAdView {
    public AppLovinAdView(Object a0) {}
    public void destroy() { }
    public void setAdClickListener(Object a0) { }
    public void setAdDisplayListener(Object a0) { }
    public void setAdViewEventListener(Object a0) { }
}
