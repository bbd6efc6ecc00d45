// Stand-in for the ironSource Chartboost adapter's banner callback: when the adapter's banner is
// cached it shows it and hands it to LevelPlay's banner listener with its layout; the banner's
// failures, impressions and clicks go to that listener.
package unnamed;

import android.widget.FrameLayout;

import com.chartboost.sdk.ads.Banner;
import com.ironsource.adapters.chartboost.banner.ChartboostBannerAdapter;

import java.lang.ref.WeakReference;

public class ChartboostBannerLoadListener implements com.chartboost.sdk.callbacks.BannerCallback {
    public final BannerEventForwarder listener;
    public final FrameLayout.LayoutParams layoutParams;
    public final WeakReference<ChartboostBannerAdapter> adapter;

    public ChartboostBannerLoadListener(Object a0, Object a1, Object a2) {
        listener = (BannerEventForwarder) a0;
        layoutParams = (FrameLayout.LayoutParams) a1;
        adapter = (WeakReference<ChartboostBannerAdapter>) a2;
    }

    @Override
    public void onAdLoaded(String location, Integer errorCode, String error) {
        if (errorCode != null) {
            listener.onAdLoadFailed(errorCode == 6 ? 1 : 3, errorCode, "Chartboost load failed - " + error);
            return;
        }
        ChartboostBannerAdapter target = adapter.get();
        Banner banner = target == null ? null : target.bannerView;
        if (banner == null) {
            return;
        }
        ((BannerListener) listener).onBannerLoaded(banner, layoutParams);
        banner.show();
    }

    @Override
    public void onAdShown(String location, Integer errorCode, String error) { }

    @Override
    public void onImpressionRecorded(String location) {
        listener.onAdDisplayed();
    }

    @Override
    public void onAdClicked(String location) {
        listener.onAdClicked();
    }
}
