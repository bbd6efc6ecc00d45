/*
 * Turns the ad SDK's NativeAdListener events into NativeAdCallback calls. Clicks and impressions
 * are forwarded after a verbose log, media downloads are only logged, and errors are mapped
 * through AdErrorMapper and reported as load failures. A loaded NativeAd is queued as a QueuedTask
 * on a new single-thread executor, then runCallables is called with a TimeoutTask and a 3-second
 * limit. Any other Ad type is reported as a failure.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class NativeAdLoadListener implements NativeAdListener {
    public final Context context;
    public final AdLoadConfig adSettings;

    public final NativeAdCallback callback;

    public NativeAdLoadListener(Context context, AdLoadConfig adSettings, NativeAdCallback callback) {
        // context and adSettings must be non-null, but callback is not checked, so a null callback
        // fails only when an event arrives.
        Objects.requireNonNull(context);
        Objects.requireNonNull(adSettings);
        this.context = context;
        this.adSettings = adSettings;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.verbose();
        this.callback.onClicked();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.verbose();
        if (ad instanceof NativeAd) {
            NativeAdBase nativeAd = (NativeAd) ad;
            nativeAd.unregisterView();
            // Each successful load creates its own single-thread executor wrapped in a
            // MultiHolder.
            MultiHolder task = new MultiHolder(Executors.newSingleThreadExecutor());
            QueuedTask loadTask = new QueuedTask(1, nativeAd, this);
            ((ArrayList) task.primary).add(loadTask);
            // The QueuedTask built from the ad and this listener is already in primary when
            // runCallables starts.
            task.runCallables(new TimeoutTask(12, this, nativeAd), 3L, TimeUnit.SECONDS);
            return;
        }
        // Failure type 3 and code 1000 are fixed for this case rather than taken from the SDK, and
        // the message names the class that was received.
        String clzName = ad.getClass().getName();
        String message = String.format("Expected an instance of NativeAd, received %s", clzName);
        LogSource.INTERNAL.error(message);
        this.callback.onLoadFailed(3, 1000, message);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Objects.requireNonNull(ad);
        Objects.requireNonNull(error);
        Logger3.logFormat(new Object[]{error.getErrorCode(), error.getErrorMessage()},
                2,
                "Failed to load, errorCode = %s, errorMessage = %s",
                LogSource.ADAPTER_CALLBACK);
        // The error type comes from AdErrorMapper, while the code and message are passed through
        // unchanged.
        int errorType = AdErrorMapper.toErrorType(error);
        int errorCode = error.getErrorCode();
        String errorMessage = error.getErrorMessage();
        this.callback.onLoadFailed(errorType, errorCode, errorMessage);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.verbose();
        this.callback.onImpression();
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        // No callback fires for media downloads.
        Objects.requireNonNull(ad);
        LogSource.ADAPTER_CALLBACK.verbose();
    }
}
