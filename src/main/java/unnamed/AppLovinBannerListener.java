/*
 * Receives AppLovin banner load, display, click and ad-view callbacks, traces each one through the
 * adapter-callback log source, and passes most of them on to a BannerEventForwarder. A received ad
 * is handed to the main thread through a Handler bound to the main looper. Full-screen open,
 * full-screen close and leave-application events are queued on the shared CallbackExecutor as
 * BannerCallbackTask instances. Click and display events go to the forwarder directly on the
 * calling thread, and hidden and display-failure events are only traced.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinBannerListener implements AppLovinAdLoadListener, AppLovinAdDisplayListener,
        AppLovinAdClickListener, AppLovinAdViewEventListener {
    public final BannerEventForwarder listener;
    public final AppLovinAdView adView;
    public final FrameLayout.LayoutParams layoutParams;
    public final Handler handler;

    public final void adClicked(AppLovinAd ad) {
        LogSource.ADAPTER_CALLBACK.trace();
        this.listener.onAdClicked();
    }

    public final void adDisplayed(AppLovinAd ad) {
        LogSource.ADAPTER_CALLBACK.trace();
        this.listener.onAdDisplayed();
    }

    public final void adHidden(AppLovinAd ad) {
        LogSource.ADAPTER_CALLBACK.trace();
    }

    public final void adReceived(AppLovinAd ad) {
        LogSource.ADAPTER_CALLBACK.trace();
        // Posting to the main-looper handler makes the runnable, which holds this listener and the
        // received ad, run on the UI thread whatever thread the SDK calls back on.
        this.handler.post(new ShowRewardedRunnable(10, this, ad));
    }

    public final void failedToReceiveAd(int errorCode) {
        String msg = ErrorMessages.forCode(errorCode);
        Logger3.logFormatted(new Object[]{errorCode, msg}, 2,
                "Failed to load, errorCode = %s, errorMessage = %s",
                LogSource.ADAPTER_CALLBACK
        );
        // Error code 204 is reported at level 1 and every other code, for example 500, at level 3.
        // The ErrorMessages text is passed on unchanged.
        int errorLevel = errorCode == 204 ? 1 : 3;
        this.listener.onAdLoadFailed(errorLevel, errorCode, msg);
    }

    public final void adClosedFullscreen(AppLovinAd ad, AppLovinAdView adView) {
        LogSource.ADAPTER_CALLBACK.trace();
        // The integer codes 2, 3 and 4 tell BannerCallbackTask which event this is, so each code
        // must stay paired with its callback.
        CallbackExecutor.getInstance().execute(new BannerCallbackTask(listener, 2));
    }

    public final void adLeftApplication(AppLovinAd ad, AppLovinAdView adView) {
        LogSource.ADAPTER_CALLBACK.trace();
        CallbackExecutor.getInstance().execute(new BannerCallbackTask(listener, 3));
    }

    public final void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView adView) {
        LogSource.ADAPTER_CALLBACK.trace();
        CallbackExecutor.getInstance().execute(new BannerCallbackTask(listener, 4));
    }

    public final void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
        LogSource.ADAPTER_CALLBACK.trace();
    }

    public AppLovinBannerListener(BannerEventForwarder listener, AppLovinAdView adView,
            FrameLayout.LayoutParams layoutParams) {
        this.listener = listener;
        this.adView = adView;
        this.layoutParams = layoutParams;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
