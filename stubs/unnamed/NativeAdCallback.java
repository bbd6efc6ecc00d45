// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NativeAdCallback {
    public void onClicked() { }
    public void onImpression() { }
    public void onLoadFailed(Object a0, Object a1, Object a2) { }
    public void invoke(Object a0, Object a1) { }
}
