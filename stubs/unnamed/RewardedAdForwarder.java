// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class RewardedAdForwarder {
    public void onAdClicked(Object a0) { }
    public void onAdClosed(Object a0) { }
    public void onAdDisplayFailed(Object a0, Object a1) { }
    public void onAdDisplayed(Object a0) { }
    public void onAdInfoChanged(Object a0) { }
    public void onAdLoadFailed(Object a0) { }
    public void onAdLoaded(Object a0) { }
    public void onAdRewarded(Object a0, Object a1) { }
}
