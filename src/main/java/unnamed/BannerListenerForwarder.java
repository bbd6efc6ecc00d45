/*
 * Each show callback calls the matching banner listener method with the stored banner view, and
 * does nothing when no listener was given. Start maps to onBannerShown, click to onBannerClick and
 * leaving the app to onBannerLeftApplication. Completion and reward events are ignored. Errors go
 * on only to listeners that also implement BannerShowListenerWithOnFailedToShow, and only after
 * the show error and message are turned into a BannerErrorInfo.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.ads.BannerShowListenerWithOnFailedToShow;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Forwards Unity Ads show events of a banner to its banner listener.
 */
public final class BannerListenerForwarder implements ShowMetadata {

    /**
     * May be null. Every callback then does nothing, including onError, because instanceof is
     * false for null.
     */
    @Nullable
    public final BannerView.IListener listener;

    @NonNull
    public final BannerView bannerView;

    public BannerListenerForwarder(
            @Nullable BannerView.IListener listener,
            @NonNull BannerView bannerView) {
        this.listener = listener;
        this.bannerView = bannerView;
    }

    @Override
    public final void onClick(
            @SuppressWarnings("unused") @NonNull String placementId
    ) {
        final var listener = this.listener;

        if (listener != null) {
            listener.onBannerClick(bannerView);
        }
    }

    @Override
    public final void onComplete(
            @SuppressWarnings("unused") @NonNull String placementId,
            @SuppressWarnings("unused") @NonNull UnityAds.UnityAdsShowCompletionState state) {
        // Nothing to do here.
    }

    @Override
    public final void onError(
            @SuppressWarnings("unused") @NonNull String placementId,
            @NonNull UnityAds.UnityAdsShowError error,
            @NonNull String message) {
        final var listener = this.listener;

        // A plain IListener never gets a failure callback, so show errors reach only listeners
        // that implement the richer interface.
        if (listener instanceof BannerShowListenerWithOnFailedToShow) {
            // The Unity show error and its message are combined into the banner error type that
            // the listener expects.
            final var showException = BannerErrorInfo.fromShowError(error, message);

            ((BannerShowListenerWithOnFailedToShow) listener).onBannerFailedToShow(
                    bannerView,
                    showException
            );
        }
    }

    @Override
    public final void onLeftApplication(
            @SuppressWarnings("unused") @NonNull String placementId
    ) {
        final var listener = this.listener;

        if (listener != null) {
            listener.onBannerLeftApplication(bannerView);
        }
    }

    @Override
    public final void onRewarded(
            @SuppressWarnings("unused") @NonNull String placementId
    ) {
        // Nothing to do here.
    }

    @Override
    public final void onStart(
            @SuppressWarnings("unused") @NonNull String placementId
    ) {
        final var listener = this.listener;

        // A show start is reported as the banner being shown. No separate event is sent on
        // completion.
        if (listener != null) {
            listener.onBannerShown(bannerView);
        }
    }
}
