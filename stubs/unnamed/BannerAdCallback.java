// Stand-in for the ironSource Mintegral adapter's banner listener: hands the loaded view with its
// layout to LevelPlay's banner listener and tells it the banner's failures, impressions and clicks.
package unnamed;

import com.mbridge.msdk.out.BannerAdListener;

public class BannerAdCallback implements BannerAdListener {
    public final BannerListener listener;
    public final Object view;
    public final Object layoutParams;

    public BannerAdCallback(Object a0, Object a1, Object a2) {
        listener = (BannerListener) a0;
        view = a1;
        layoutParams = a2;
    }

    @Override
    public void onLoadSuccessed(String unitId) {
        listener.onBannerLoaded(view, layoutParams);
    }

    @Override
    public void onLoadFailed(String unitId, String message) {
        listener.onAdLoadFailed(3, 1000, message);
    }

    @Override
    public void onLogImpression(String unitId) {
        listener.onAdDisplayed();
    }

    @Override
    public void onClick(String unitId) {
        listener.onAdClicked();
    }
}
