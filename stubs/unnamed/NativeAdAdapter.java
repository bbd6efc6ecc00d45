// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdAdapter {
    public Object nativeAd;
    public org.json.JSONObject buildLoadParams(Object a0, Object a1) { return null; }
}
