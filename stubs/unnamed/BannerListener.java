// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BannerListener extends unnamed.BannerEventForwarder implements unnamed.AdCallbackBase {
    public unnamed.CallbackHost host;
    public Object layoutParams;
    public Object loadingView;
    public Object failLoad(Object a0, Object a1, Object a2) { return null; }
    public void onAdClicked() { }
    public void onAdImpression() { }
    public void onBannerLoaded(Object a0, Object a1) { }
    public void onBannerLoadedWithExtras(Object a0, Object a1, Object a2) { }
    public Object onLoadFailed() { return null; }
    public void reportClick() { }
    public Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public void reportImpression() { }
    public void reportError(int a0, int a1, String a2) { }
    public void onLoadFailed(int a0, int a1, String a2) { }
    public void reportFailure(int a0, int a1, String a2) { }
    public unnamed.SessionContext session;
    public void onAdLoaded(Object a0, Object a1) { }
    public void onAdLoadedWithData(Object a0, Object a1, Object a2) { }
}
