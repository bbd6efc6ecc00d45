/*
 * Hosts a LevelPlay banner in a React Native view and relays its callbacks to JavaScript as
 * events. setCreationParams builds the banner once from the ad unit, placement, size and optional
 * bid floor, adds it as a child and announces the generated ad id. Each banner or impression
 * callback then packs its payload into a WritableMap and posts an EventEmitterTask to the main
 * looper, tagged with this view's id. While the view is attached and a banner exists, a frame
 * callback is posted to the Choreographer, with a pending flag so at most one is queued; detaching
 * removes it and clears the flag.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdBannerView extends FrameLayout implements uj4, LevelPlayImpressionDataListener {
    /**
     * Same object as reactContext, kept as a plain Context for building the banner and resolving
     * adaptive sizes.
     */
    public final Context context;
    @NotNull
    public final ThemedContext reactContext;
    @Nullable
    public LevelPlayBannerAdView bannerAdView;
    @NotNull
    public String adUnitId;
    @NotNull
    public String placementName;
    @Nullable
    public Double bidFloor;
    @Nullable
    public LevelPlayAdSize adSize;
    /**
     * True while frameCallback is queued on the Choreographer, so scheduleFrameCallback never
     * queues it twice.
     */
    public boolean frameCallbackPending;
    /**
     * Posted to the Choreographer by scheduleFrameCallback and removed again in
     * onDetachedFromWindow.
     */
    @NotNull
    public final FrameCallbackTask frameCallback;

    public AdBannerView(@NotNull
                        ThemedContext context) {
        super(context);
        this.context = context;
        this.reactContext = context;
        // Both identifiers start empty rather than null, keeping their NotNull contract until
        // setCreationParams fills them.
        this.adUnitId = "";
        this.placementName = "";
        this.frameCallback = new FrameCallbackTask(1, this);
    }

    @NotNull
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final void setAdUnitId(@NotNull
                                  String value) {
        this.adUnitId = value;
    }

    @NotNull
    public final String getPlacementName() {
        return this.placementName;
    }

    public final void setPlacementName(@NotNull
                                       String value) {
        this.placementName = value;
    }

    @Nullable
    public final LevelPlayAdSize getAdSize() {
        return this.adSize;
    }

    public final void setAdSize(@Nullable
                               LevelPlayAdSize value) {
        this.adSize = value;
    }

    // Creates the banner view once from the given parameters and reports its ad id.
    public final void setCreationParams(@Nullable
                                        ReadableMap creationParams) {
        // The banner is built only once, so later calls change nothing, even when they carry
        // different parameters, and emit no new ad id event.
        if (this.bannerAdView != null) {
            return;
        }

        String placement;
        // A null map or a missing key both fall back to an empty placement name, and the ad unit
        // id below follows the same rule.
        if (creationParams == null || (placement = creationParams.getString("placementName")) == null) {
            placement = "";
        }
        this.placementName = placement;

        String unitId = "";
        if (creationParams != null) {
            String value = creationParams.getString("adUnitId");
            if (value != null) {
                unitId = value;
            }
        }
        this.adUnitId = unitId;

        ReadableMap adSizeMap;
        if (creationParams != null) {
            adSizeMap = creationParams.getMap("adSize");
        } else {
            adSizeMap = null;
        }

        Context context = this.context;
        LevelPlayAdSize size;
        // Without a size map or a context the size stays null, and the banner is created with no
        // explicit size.
        if (context != null && adSizeMap != null) {
            int width = adSizeMap.getInt("width");
            int height = adSizeMap.getInt("height");
            String adLabel = adSizeMap.getString("adLabel");
            // Adaptive wins over any label and uses only the width. Otherwise the label is
            // compared ignoring case, so "large" selects LARGE. Height matters only for CUSTOM,
            // where width 320 and height 60 give a 320x60 size, and an unrecognised label leaves
            // the size null.
            if (adSizeMap.getBoolean("isAdaptive")) {
                size = AdSizeFactory.createAdaptiveSize(width, context);
            } else if (kotlin.text.StringsKt.equals(adLabel, "BANNER", true)) {
                size = LevelPlayAdSize.BANNER;
            } else if (kotlin.text.StringsKt.equals(adLabel, "LARGE", true)) {
                size = LevelPlayAdSize.LARGE;
            } else if (kotlin.text.StringsKt.equals(adLabel, "MEDIUM_RECTANGLE", true)) {
                size = LevelPlayAdSize.MEDIUM_RECTANGLE;
            } else if (kotlin.text.StringsKt.equals(adLabel, "LEADERBOARD", true)) {
                size = LevelPlayAdSize.LEADERBOARD;
            } else if (kotlin.text.StringsKt.equals(adLabel, "CUSTOM", true)) {
                size = LevelPlayAdSize.createCustomSize(width, height);
            } else {
                size = null;
            }
        } else {
            size = null;
        }
        this.adSize = size;

        // bidFloor is overwritten only when the key is present, so without it the field keeps its
        // previous value, which is null on a fresh view.
        if (creationParams != null && creationParams.hasKey("bidFloor")) {
            this.bidFloor = creationParams.getDouble("bidFloor");
        }

        BannerConfig config = new BannerConfig(this.adSize, this.bidFloor, this.placementName);
        this.bannerAdView = new LevelPlayBannerAdView(context, this.adUnitId, config);
        // Registering this view as listener routes the load, display, click, expand and collapse
        // callbacks below into React events.
        this.bannerAdView.setBannerListener(this);
        this.bannerAdView.setImpressionDataListener(this);
        this.addView(this.bannerAdView);
        // This runs after bannerAdView is assigned because scheduleFrameCallback does nothing
        // while it is null. If the view is not attached yet, onAttachedToWindow posts the callback
        // later.
        this.scheduleFrameCallback();

        WritableMap args = Arguments.createMap();
        args.putString("adId", this.bannerAdView.getAdId());
        // The id is read when the event is built, so the event carries whatever id the view has at
        // this moment.
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        // Posting to the main looper means the event is delivered on the main thread, whichever
        // thread created the view.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdIdGeneratedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad loaded.
    @Override
    public final void c(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdLoadedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad failed to load.
    @Override
    public final void b(@NotNull
                        AdapterBridge adapterBridge) {
        WritableMap args = Arguments.createMap();
        // The load failure payload carries only the error map, unlike the display failure below,
        // which also includes adInfo.
        args.putMap("error", AdMapUtils.errorToMap(adapterBridge));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdLoadFailedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad displayed.
    @Override
    public final void a(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdDisplayedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad failed to display.
    @Override
    public final void f(@NotNull
                        AdapterBridge adapterBridge, @NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        args.putMap("error", AdMapUtils.errorToMap(adapterBridge));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdDisplayFailedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad clicked.
    @Override
    public final void e(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdClickedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: user left the application.
    @Override
    public final void k(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdLeftApplicationEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad expanded.
    @Override
    public final void j(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdExpandedEvent", args);
        handler.post(task);
    }

    // Banner listener callback: ad collapsed.
    @Override
    public final void h(@NotNull
                        AdInfo adInfo) {
        WritableMap args = Arguments.createMap();
        args.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdCollapsedEvent", args);
        handler.post(task);
    }

    @Override
    public final void onImpressionSuccess(@NotNull
                                          ImpressionData impressionData) {
        // Impression data arrives through the separate impression listener rather than the banner
        // listener and is sent under its own event name.
        WritableMap args = Arguments.createMap();
        args.putMap("impressionData", AdMapUtils.impressionToMap(impressionData));
        int viewId = this.getId();
        ThemedContext eventContext = this.reactContext;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable task = new EventEmitterTask(eventContext, viewId, "onAdImpressionDataEvent", args);
        handler.post(task);
    }

    public final void scheduleFrameCallback() {
        // Posts only when nothing is queued, the view is attached and a banner exists. If any
        // condition fails the call does nothing, so repeated calls queue at most one callback.
        if (!this.frameCallbackPending && this.isAttachedToWindow()) {
            if (this.bannerAdView != null) {
                this.frameCallbackPending = true;
                Choreographer.getInstance().postFrameCallback(this.frameCallback);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers the case where setCreationParams ran before attachment, when its scheduling was
        // skipped.
        this.scheduleFrameCallback();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clearing the flag together with removing the callback lets the next attach post a fresh
        // one.
        this.frameCallbackPending = false;
        Choreographer.getInstance().removeFrameCallback(this.frameCallback);
        super.onDetachedFromWindow();
    }
}
