// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class MediationAdapter {
    public unnamed.MediationAdapter bannerListeners;
    public unnamed.MediationAdapter interstitialListeners;
    public String logTag;
    public unnamed.AdInstance findAd(Object a0, Object a1) { return null; }
    public void notifyInitFailed(Object a0, Object a1, Object a2) { }
    public void notifyFailure(Object a0, Object a1) { }
}
