// Stand-in for Google Mobile Ads' rewarded ad (renamed): load makes an ad of the unit from what the
// network has for it (or the bid ad string) and tells the load callback; a unit the network has no
// ad for gets no fill (code 3). show puts the ad on screen until the user closes it, then the reward
// is earned and the ad dismissed.
package unnamed;

import android.app.Activity;

public class AdMobRewardedAd {
    public interface LoadCallback {
        void onAdLoaded(AdMobRewardedAd ad);
        void onAdFailedToLoad(int code, String message);
    }

    public interface ContentCallback {
        void onAdShowedFullScreenContent();
        void onAdImpression();
        void onAdClicked();
        void onAdDismissedFullScreenContent();
        void onAdFailedToShowFullScreenContent(int code, String message);
    }

    public interface RewardListener {
        void onUserEarnedReward();
    }

    public final String adUnitId;
    public final String creative;
    public ContentCallback contentCallback;
    public boolean shown;

    public AdMobRewardedAd(String adUnitId, String creative) {
        this.adUnitId = adUnitId;
        this.creative = creative;
    }

    public static void load(String adUnitId, String adString, LoadCallback callback) {
        String creative = adnetwork.AdInventory.find("admob", adUnitId);
        if (creative == null) {
            callback.onAdFailedToLoad(3, "No fill.");
            return;
        }
        callback.onAdLoaded(new AdMobRewardedAd(adUnitId, adString == null || adString.isEmpty() ? creative : adString));
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity, RewardListener rewardListener) {
        ContentCallback content = contentCallback;
        if (shown) {
            if (content != null) content.onAdFailedToShowFullScreenContent(1, "The ad has already been shown.");
            return;
        }
        shown = true;
        adnetwork.AdInventory.present("admob", creative, () -> {
            if (rewardListener != null) rewardListener.onUserEarnedReward();
            if (content != null) content.onAdDismissedFullScreenContent();
        });
        if (content != null) {
            content.onAdShowedFullScreenContent();
            content.onAdImpression();
        }
    }
}
