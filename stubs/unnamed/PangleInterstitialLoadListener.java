// Stand-in for the ironSource Pangle adapter's interstitial listener: it keeps the loaded ad on its
// adapter (held weakly; d, ready flag f) and tells LevelPlay's listener what the ad reports.
package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.ironsource.adapters.pangle.interstitial.PangleInterstitialAdapter;

import java.lang.ref.WeakReference;

public class PangleInterstitialLoadListener implements PAGLoadListener<PAGInterstitialAd>, PAGAdInteractionListener {
    public final AdEventListener listener;
    public final WeakReference<PangleInterstitialAdapter> adapter;

    public PangleInterstitialLoadListener(Object a0, Object a1) {
        listener = (AdEventListener) a0;
        adapter = (WeakReference<PangleInterstitialAdapter>) a1;
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        PangleInterstitialAdapter target = adapter.get();
        if (target != null) {
            target.d = ad;
            target.f = true;
        }
        listener.onAdLoadSucceeded();
    }

    @Override
    public void onError(int code, String message) {
        listener.onAdLoadFailed(code == 20001 ? 1 : 3, code, message);
    }

    @Override
    public void onAdShowed() {
        listener.onAdOpened();
        listener.onAdShowSucceeded();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissed() {
        listener.onAdClosed();
    }
}
