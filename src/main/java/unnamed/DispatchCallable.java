/*
 * Runs one of many small deferred actions on a stored payload when invoke is called, chosen by the
 * type code given at construction. Each case casts the payload to the type it expects, so type and
 * payload must be paired correctly or a ClassCastException results. Side-effect-only actions
 * return Unit.INSTANCE and the others return a value. Any Throwable is rethrown through
 * sneakyThrow unchanged, so checked exceptions from the reflective lookups escape without being
 * declared.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DispatchCallable implements Function0 {
    /**
     * Values 0 to 28 have their own branch in invoke; any other value uses the default branch.
     */
    public final int type;
    /**
     * Cast to a different type in each case, so it must match type.
     */
    public final Object payload;

    public DispatchCallable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    RewardedAd ad = (RewardedAd) this.payload;
                    AdExpiredListener<RewardedAd> onAdExpired = ad.getOnAdExpired();
                    // The expiry listener is optional; with none set, the case does nothing and
                    // returns Unit.
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(ad);
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    RewardedOffersAd offersAd = (RewardedOffersAd) this.payload;
                    AdExpiredListener<RewardedOffersAd> onOffersAdExpired = offersAd.getOnAdExpired();
                    if (onOffersAdExpired != null) {
                        onOffersAdExpired.onAdExpired(offersAd);
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    AdUnitWrapper bannerUnit = (BannerUnitWrapper) this.payload;
                    try {
                        AdapterProvider adapterBase = bannerUnit.adapter;
                        // Only adapters implementing BannerCapableAdapter are bound; others are
                        // logged and skipped.
                        if (adapterBase instanceof BannerCapableAdapter) {
                            ((BannerCapableAdapter) adapterBase).bind(bannerUnit.request);
                        } else {
                            SdkLog.INTERNAL.log(bannerUnit.formatLog("adapter not instance of AdapterBannerInterface"));
                        }
                    } catch (Throwable throwable) {
                        // Binding failures are posted to the CallbackDispatcher as a Command with
                        // code 0 instead of propagating, so the outer catch never sees them.
                        CallbackDispatcher.getInstance().post(new Command(0, throwable, bannerUnit));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The provider must expose a public getWindowExtensions() returning WindowExtensions
                    ClassLoader classLoader = (ClassLoader) ((MultiRoleDelegate) this.payload).delegate;
                    // A missing class or method throws and escapes through sneakyThrow rather than
                    // yielding false; otherwise the result is a Boolean.
                    Class<?> windowExtensionsProvider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    // A null parameter-type array looks up the no-argument method.
                    Method getWindowExtensions = windowExtensionsProvider.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> windowExtensions = classLoader.loadClass(
                            "androidx.window.extensions.WindowExtensions");
                    return getWindowExtensions.getReturnType().equals(windowExtensions)
                            && Modifier.isPublic(getWindowExtensions.getModifiers());
                }
                case 4: {
                    ValueSlot slot = (ValueSlot) this.payload;
                    SlotConverter converter = slot.converter;
                    Object value = slot.value;
                    Object result;
                    // A null value is reported as an error and yields null without calling the
                    // converter.
                    if (value != null) {
                        result = converter.convert(slot, value);
                    } else {
                        ErrorReporter.reportError("Value should be initialized");
                        result = null;
                    }
                    return result;
                }
                case 5:
                    return LazyFactories.create((FactoryOwner) this.payload);
                case 6: {
                    LifecycleHost host = (LifecycleComponent) this.payload;
                    host.getLifecycle().addObserver(new TaggedObserver(0, host));
                    return Unit.INSTANCE;
                }
                case 7:
                    // Returns the payload unchanged.
                    return this.payload;
                case 8: {
                    KeyedItem item = (KeyedItem) this.payload;
                    return HashSupport.hashCodeImpl(item, item.key);
                }
                case 9: {
                    OffsetTracker tracker = (OffsetTracker) this.payload;
                    LazyValue offset = tracker.offset;
                    // No result for the sentinel value or an invalid offset
                    return ((PackedOffset) offset.getValue()).packedValue == 9205357640488583168L
                            || PackedOffset.isInvalid(((PackedOffset) offset.getValue()).packedValue)
                            ? null
                            : tracker.layout.transform(((PackedOffset) offset.getValue()).packedValue);
                }
                case 10: {
                    GuardedQueue queue = (GuardedQueue) this.payload;
                    // The draining flag, changed only under queue.lock, keeps a nested call from
                    // entering the drain a second time, and the finally clears it even if a
                    // callback throws. The outer loop repeats while queue.hasPendingChanges()
                    // reports more work, so changes added during a drain are also handled.
                    do {
                        synchronized (queue.lock) {
                            if (!queue.draining) {
                                queue.draining = true;
                                try {
                                    ObjectVector scopes = queue.scopes;
                                    Object[] content = scopes.content;
                                    int size = scopes.size;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScope scope = (ObservedScope) content[i];
                                        HashedSet pending = scope.pending;
                                        Function1 callback = scope.callback;
                                        Object[] elements = pending.elements;
                                        long[] metadata = pending.metadata;
                                        // Each metadata long covers eight element slots. A
                                        // metadata array shorter than two gives a negative
                                        // lastGroup, and nothing is walked.
                                        int lastGroup = metadata.length - 2;
                                        // Walk each metadata group and pass every occupied slot to the callback
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long current = metadata[group];
                                                // Groups whose masked test equals the compared
                                                // constant are skipped whole, without looking at
                                                // their slots.
                                                if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup. With group 2 and lastGroup 3, ~(-1) is
                                                    // 0 and shifts to 0. With both equal, ~0 is -1, and
                                                    // its top bit gives 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int count = 0; count < slots; count++) {
                                                        // A low byte under 128 marks a filled slot, whose
                                                        // element sits at group*8 plus the slot position;
                                                        // the shift then brings the next slot's byte into
                                                        // place.
                                                        if ((current & 0xffL) < 128L) {
                                                            callback.invoke(elements[(group << 3) + count]);
                                                        }
                                                        current >>= 8;
                                                    }
                                                    // Only the last group is short, so this ends the
                                                    // walk after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is emptied after its callback has seen every
                                        // filled element, so each element is delivered once per
                                        // drain.
                                        pending.clear();
                                    }
                                } finally {
                                    queue.draining = false;
                                }
                            }
                        }
                    } while (queue.hasPendingChanges());
                    return Unit.INSTANCE;
                }
                case 11: {
                    AdUnitConfig config = (AdUnitConfig) this.payload;
                    LinkedHashMap adUnitSettings = config.adUnitSettings;
                    JSONObject settings = config.settings;
                    AdUnitConfig parent = config.parent;
                    // Each settings object is passed through r64.j together with its parent
                    // counterpart, and null is passed when there is no parent.
                    JSONObject mergedSettings = r64.j(settings, parent != null ? parent.settings : null);

                    // Every ad format repeats two steps. First, r64.j combines the format's own
                    // entry with the config settings. Then r64.j combines that result with the
                    // parent's format entry, itself combined with the parent settings. Format keys
                    // must hold JSONObject values or the cast fails.
                    JSONObject rewarded = r64.j((JSONObject) adUnitSettings.get("rewarded"), settings);
                    AdUnitConfig rewardedParent = config.parent;
                    JSONObject parentRewarded = rewardedParent != null
                            ? r64.j((JSONObject) rewardedParent.adUnitSettings.get("rewarded"), rewardedParent.settings)
                            : null;
                    JSONObject mergedRewarded = r64.j(rewarded, parentRewarded);

                    JSONObject interstitial = r64.j((JSONObject) adUnitSettings.get("interstitial"), settings);
                    AdUnitConfig interstitialParent = config.parent;
                    JSONObject parentInterstitial = interstitialParent != null
                            ? r64.j((JSONObject) interstitialParent.adUnitSettings.get("interstitial"), interstitialParent.settings)
                            : null;
                    JSONObject mergedInterstitial = r64.j(interstitial, parentInterstitial);

                    JSONObject banner = r64.j((JSONObject) adUnitSettings.get("banner"), settings);
                    AdUnitConfig bannerParent = config.parent;
                    JSONObject parentBanner = bannerParent != null
                            ? r64.j((JSONObject) bannerParent.adUnitSettings.get("banner"), bannerParent.settings)
                            : null;
                    JSONObject mergedBanner = r64.j(banner, parentBanner);

                    JSONObject nativeAd = r64.j((JSONObject) adUnitSettings.get("nativeAd"), settings);
                    AdUnitConfig nativeAdParent = config.parent;
                    JSONObject parentNativeAd = nativeAdParent != null
                            ? r64.j((JSONObject) nativeAdParent.adUnitSettings.get("nativeAd"), nativeAdParent.settings)
                            : null;
                    JSONObject mergedNativeAd = r64.j(nativeAd, parentNativeAd);

                    // hj5 receives the identity fields and the five combined settings objects in
                    // this order; metadata, tag and options are assigned afterwards.
                    hj5 networkSettings = new hj5(config.name, config.typeName, config.adapterName, config.instanceId,
                            mergedSettings, mergedRewarded, mergedInterstitial, mergedBanner, mergedNativeAd);
                    networkSettings.j = config.metadata;
                    networkSettings.h = config.tag;
                    networkSettings.i = config.options;
                    return networkSettings;
                }

                case 12: {
                    Listener listener = (Listener) this.payload;
                    // A null listener makes this a no-op; otherwise the listener is told the load
                    // failed, with the not-initialized public error code.
                    if (listener != null) {
                        int number = PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.getNumber();
                        listener.onAdLoadFail(new UnityAdsError(number,
                                "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Context context = AppContextHolder.applicationContext;
                    File file;
                    // Without an application context, the error is logged and null is returned
                    // instead of a file.
                    if (context != null) {
                        file = DataFiles.resolve(context, "universal_request.pb");
                    } else {
                        DeviceLog.logError("UniversalRequestDataStore: ApplicationContext not initialized");
                        file = null;
                    }
                    return file;
                }
                case 14:
                    return new ContentWrapper((ContentSource) this.payload);
                case 15:
                    // This and the later cases, except 22 and including the default, hand the
                    // payload to a static helper and return its result unchanged.
                    return com.monetization.ads.mediation.base.initialize.a.a((com.monetization.ads.mediation.base.initialize.a) this.payload);
                case 16:
                    return com.inmobi.media.a50.b((com.inmobi.media.z40) this.payload);
                case 17:
                    return yads.a64.a((yads.a64) this.payload);
                case 18:
                    return com.chartboost.sdk.impl.a8.a((com.chartboost.sdk.impl.x7) this.payload);
                case 19:
                    return yads.ap.a((yads.ap) this.payload);
                case 20:
                    return com.chartboost.sdk.impl.bh.a((com.chartboost.sdk.impl.q1) this.payload);
                case 21:
                    return com.chartboost.sdk.impl.bl.a((com.chartboost.sdk.impl.ag) this.payload);
                case 22:
                    // Forces the lazy component config and builds a ConfiguredComponent from it.
                    return new ConfiguredComponent((ComponentConfig) ((LazyComponents) this.payload).field11Lazy.getValue());
                case 23:
                    return com.inmobi.media.e9.b((com.inmobi.media.n8) this.payload);
                case 24:
                    return yads.ee.a((yads.ee) this.payload);
                case 25:
                    return com.chartboost.sdk.impl.f.a((com.chartboost.sdk.impl.f) this.payload);
                case 26:
                    return com.chartboost.sdk.impl.f4.a((com.chartboost.sdk.impl.f4) this.payload);
                case 27:
                    return com.inmobi.media.fm0.a((com.inmobi.media.fm0) this.payload);
                case 28:
                    return yads.fp.a((yads.fp) this.payload);
                default:
                    // Reached for any type outside 0 to 28, negatives included.
                    return com.inmobi.media.g2.b((com.inmobi.media.g2) this.payload);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only closes the path so no return value
            // is needed.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
