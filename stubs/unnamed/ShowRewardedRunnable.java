// Stand-in for a renamed runnable of the ironSource network adapters (R8 merged): kind 4 shows the
// AdMob rewarded adapter's loaded ad (d) with its callback (e); kind 10 hands a received AppLovin
// banner's view to LevelPlay's banner listener and renders the ad in it. Other kinds do nothing.
package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adapters.admob.rewarded.AdMobRewardedAdapter;

public class ShowRewardedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowRewardedRunnable(Object a0, Object a1, Object a2) {
        kind = (Integer) a0;
        first = a1;
        second = a2;
    }

    public void run() {
        switch (kind) {
            case 4: {
                AdMobRewardedAdapter adapter = (AdMobRewardedAdapter) first;
                AdMobRewardedAd ad = adapter.d;
                WeakAdCallback callback = adapter.e;
                if (ad == null) {
                    return;
                }
                ad.setFullScreenContentCallback(callback);
                ad.show((Activity) second, callback);
                return;
            }
            case 10: {
                AppLovinBannerListener listener = (AppLovinBannerListener) first;
                ((BannerListener) listener.listener).onBannerLoaded(listener.adView, listener.layoutParams);
                listener.adView.renderAd((AppLovinAd) second);
                return;
            }
            default:
        }
    }
}
