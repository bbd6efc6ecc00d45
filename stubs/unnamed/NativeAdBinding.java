// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdBinding {
    public unnamed.NativeAdBinding adChoicesPlacement;
    public Object callbacks;
    public com.facebook.ads.NativeAd nativeAd;
    public int ordinal() { return 0; }
}
