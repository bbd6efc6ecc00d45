// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAdView {
    public android.view.View getImageView() { return null; }
}
