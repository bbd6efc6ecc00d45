// Stand-in for LevelPlay's interstitial ad listener interface (the ironSource mediation SDK is an ad service, not here): what the app hands in to hear of an interstitial ad.
package unnamed;

public interface InterstitialEventListener {
    void onAdLoaded(AdInfo adInfo);
    void onAdLoadFailed(AdError error);
    void onAdInfoChanged(AdInfo adInfo);
    void onAdDisplayed(AdInfo adInfo);
    void onAdDisplayFailed(AdError error, AdInfo adInfo);
    void onAdClicked(AdInfo adInfo);
    void onAdClosed(AdInfo adInfo);
}
