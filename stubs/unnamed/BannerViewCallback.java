// Stand-in for the ironSource Pangle adapter's banner listener: it keeps the loaded banner on its
// adapter (held weakly), hands its view with the layout to LevelPlay's banner listener and tells it
// the banner's failures, impressions and clicks.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.ironsource.adapters.pangle.banner.PangleBannerAdapter;

import java.lang.ref.WeakReference;

public class BannerViewCallback extends BannerLoadListener implements PAGLoadListener<PAGBannerAd>, PAGAdInteractionListener {
    public BannerListener listener;
    public FrameLayout.LayoutParams layoutParams;
    public WeakReference<PangleBannerAdapter> adapter;

    public BannerViewCallback() {}
    public BannerViewCallback(Object a0, Object a1, Object a2) {
        listener = (BannerListener) a0;
        layoutParams = (FrameLayout.LayoutParams) a1;
        adapter = (WeakReference<PangleBannerAdapter>) a2;
    }

    @Override
    public void onAdLoaded(PAGBannerAd ad) {
        PangleBannerAdapter target = adapter.get();
        if (target == null) {
            return;
        }
        target.bannerAd = ad;
        ad.setAdInteractionListener(this);
        View view = ad.getBannerView();
        listener.onBannerLoaded(view, layoutParams);
    }

    @Override
    public void onError(int code, String message) {
        listener.onAdLoadFailed(code == 20001 ? 1 : 3, code, message);
    }

    @Override
    public void onAdShowed() {
        listener.onAdDisplayed();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissed() { }
}
