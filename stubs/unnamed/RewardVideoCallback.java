// Stand-in for the ironSource Mintegral adapter's rewarded video listener: as the interstitial one,
// and a close after the video was watched is rewarded first.
package unnamed;

public class RewardVideoCallback extends InterstitialVideoCallback {
    public RewardVideoCallback(AdEventListener listener, Object handler) {
        super(listener, handler);
    }

    @Override
    public void onAdClose(String unitId, boolean rewarded, String userId) {
        if (rewarded) {
            listener.onAdRewarded();
        }
        listener.onAdClosed();
    }
}
