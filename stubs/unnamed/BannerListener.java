// Stand-in for LevelPlay's (ironSource mediation SDK) banner listener (renamed): the same class as
// BannerEventForwarder, which keeps what it was told.
package unnamed;

/**
 * Maps each callback variant onto the inherited event log; loads also keep the view and layout,
 * while reportFailure, onAdLoaded and onAdLoadedWithData record nothing.
 */
public class BannerListener extends unnamed.BannerEventForwarder implements unnamed.AdCallbackBase {
    public unnamed.CallbackHost host;
    public Object layoutParams;
    public Object loadingView;
    public Object failLoad(Object a0, Object a1, Object a2) { return onAdLoadFailed(a0, a1, a2); }
    public void onAdImpression() { onAdDisplayed(); }
    public void onBannerLoaded(Object a0, Object a1) {
        bannerView = a0;
        bannerLayout = a1;
        record("loaded");
    }
    public void onBannerLoadedWithExtras(Object a0, Object a1, Object a2) { onBannerLoaded(a0, a1); }
    public Object onLoadFailed() { return null; }
    public void reportClick() { onAdClicked(); }
    public Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return onAdLoadFailed(a0, a1, a2); }
    public void reportImpression() { onAdDisplayed(); }
    public void reportError(int a0, int a1, String a2) { onAdLoadFailed(a0, a1, a2); }
    public void onLoadFailed(int a0, int a1, String a2) { onAdLoadFailed(a0, a1, a2); }
    public void reportFailure(int a0, int a1, String a2) { }
    public unnamed.SessionContext session;
    public void onAdLoaded(Object a0, Object a1) { }
    public void onAdLoadedWithData(Object a0, Object a1, Object a2) { }
}
