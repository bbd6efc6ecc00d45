/*
 * Holds a native ad's placement, listener, loader, presentation and view references, and answers
 * the NativeAdData getters by forwarding each to the loaded ad. Every getter returns null until
 * nativeAd is set, so callers must handle null text and icon before a load completes or after
 * nativeAd is cleared.
 */
package unnamed;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeAdHolder implements NativeAdHandle, NativeAdData, AdLifecycle {
    public final String placementId;
    public PendingLoad pendingLoader;
    public LoadedNativeAd nativeAd;
    public Presentation presentation;
    public AdViewHolder adViewRef;
    public LevelPlayNativeAdListener listener;
    /**
     * Atomic so that a compare-and-set on it can be made from any thread without extra locking.
     */
    public final AtomicBoolean destroyedFlag = new AtomicBoolean(false);

    /**
     * The holder's primary must be the placement string and its secondary a NativeAdCallbacks, or
     * the casts throw.
     */
    public NativeAdHolder(MultiTypeHolder holder) {
        this.placementId = (String) holder.primary;
        this.listener = (NativeAdCallbacks) holder.secondary;
    }

    @Override
    public final String getAdvertiser() {
        NativeAdData ad = this.nativeAd;
        return ad != null ? ad.getAdvertiser() : null;
    }

    @Override
    public final String getBody() {
        NativeAdData ad = this.nativeAd;
        return ad != null ? ad.getBody() : null;
    }

    @Override
    public final String getCallToAction() {
        NativeAdData ad = this.nativeAd;
        return ad != null ? ad.getCallToAction() : null;
    }

    @Override
    public final ContentCaptureWrapper getIcon() {
        NativeAdData ad = this.nativeAd;
        return ad != null ? ad.getIcon() : null;
    }

    @Override
    public final String getTitle() {
        NativeAdData ad = this.nativeAd;
        return ad != null ? ad.getTitle() : null;
    }
}
