// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public String getAdSpaceId() { return null; }
}
