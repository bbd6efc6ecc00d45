/*
 * Runs one deferred ad failure report, chosen by kind: interstitial init failure, interstitial
 * failure, banner init failure or banner load failure. The adapter is read from the owning holder
 * when the task runs, not when it is built. A null message is replaced by a fixed apology text
 * before use. The message and placement then go to the adapter's interstitial or banner listener
 * collection.
 */
package unnamed;

import android.util.Log;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final WebViewHolder owner;
    public final String message;
    public final String placement;

    @Override
    public final void run() {
        int kind = this.kind;
        String message = this.message;
        String placement = this.placement;
        WebViewHolder client = this.owner;
        // Kinds 0 and 2 log under the adapter's tag and report an init failure, and kind 1 reports
        // an interstitial failure without logging. Any other value, such as 3 or -1, takes the
        // banner load-failure path.
        switch (kind) {
            case 0:
                MediationAdapter adapter = client.adapter;

                String format = "We're sorry, some error occurred. we will investigate it";
                if(message==null)
                    message = format;

                Log.d(adapter.logTag, "onInterstitialInitFail(message:" + message + ")");

                adapter.interstitialListeners.notifyInitFailed(AdFormat.Interstitial, placement, message);
                break;
            case 1:
                if(message==null)
                    message = "We're sorry, some error occurred. we will investigate it";
                client.adapter.interstitialListeners.notifyFailure(placement, message);
                break;
            case 2:
                adapter = client.adapter;

                format = "We're sorry, some error occurred. we will investigate it";
                if(message==null)
                    message = format;

                Log.d(adapter.logTag, "onBannerInitFail(message:" + message + ")");

                adapter.bannerListeners.notifyInitFailed(AdFormat.Banner, placement, message);
                break;
            default:
                adapter = client.adapter;
                Log.d(adapter.logTag, "onLoadBannerFail()");

                format = "We're sorry, some error occurred. we will investigate it";
                if(message==null)
                    message = format;
                // The banner is looked up by format and placement. If no ad or no callback is
                // registered, the failure is dropped without any report.
                AdInstance ad = adapter.bannerListeners.findAd(AdFormat.Banner, placement);
                if (ad != null) {
                    AdEventCallback callback = AdCallbacks.callbacksOf(ad);
                    if (callback != null) {
                        callback.onLoadFailed(message);
                    }
                }
        }
    }

    /**
     * The argument order (owner, message, placement, kind) differs from the field order, so
     * callers must pass kind last.
     */
    public AdEventRunnable(WebViewHolder owner, String message, String placement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
        this.placement = placement;
    }
}
