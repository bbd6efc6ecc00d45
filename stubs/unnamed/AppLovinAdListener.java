// Stand-in for the ironSource AppLovin adapter's listener of one interstitial (kind 0) or rewarded
// (kind 1) ad: it keeps the received ad on its adapter and tells LevelPlay's listener what the
// AppLovin SDK reports.
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.ironsource.adapters.applovin.interstitial.AppLovinInterstitialAdapter;
import com.ironsource.adapters.applovin.rewarded.AppLovinRewardedAdapter;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AppLovinAdListener implements AppLovinAdLoadListener, AppLovinAdDisplayListener,
        AppLovinAdClickListener, AppLovinAdVideoPlaybackListener, AppLovinAdRewardListener {
    public final AdEventListener listener;
    public final WeakReference<?> adapter;
    public final int kind;

    public AppLovinAdListener(AdEventListener listener, WeakReference<?> adapter, int kind) {
        this.listener = listener;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        Object target = adapter.get();
        if (kind == 0 && target != null) {
            ((AppLovinInterstitialAdapter) target).e = ad;
            ((AppLovinInterstitialAdapter) target).f = true;
        } else if (target != null) {
            ((AppLovinRewardedAdapter) target).f = ad;
            ((AppLovinRewardedAdapter) target).g = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        listener.onAdLoadFailed(errorCode == 204 ? 1 : 3, errorCode, ErrorMessages.forCode(errorCode));
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        listener.onAdClosed();
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        listener.onAdClicked();
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) { }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) { }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        if (kind == 1) {
            listener.onAdRewarded();
        }
    }
}
