/*
 * Fullscreen ads that JS creates are kept in a map under the ad id the create call resolves with.
 * Each later load, show or readiness call looks the ad up by that id and rejects with
 * E_AD_NOT_FOUND once it is missing or removed, so a create call must come before any call with
 * its id. Other calls go straight to LevelPlay's static methods. Each ad's listener holds its id
 * and this module, so SDK callbacks become events through send.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayFullscreenAd;
import com.unity3d.mediation.LevelPlayInterstitialAd;
import com.unity3d.mediation.LevelPlayRewardedAd;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.reactnative.NativeLevelPlayMediationSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The LevelPlayMediation module JS calls: it hands each call to the LevelPlay SDK and sends what
 * the SDK reports back as JS events (kind 22 of {@link ActionRunnable}). It is also the SDK's init
 * listener (ActionRunnable kinds 15 and 16, TaskDispatcher5 kind 21) and the manager the ad
 * listeners read the React context from.
 */
public final class LevelPlayModuleBridge extends NativeLevelPlayMediationSpec {
    /**
     * Kept as a field because send and show read it long after construction.
     */
    public final ReactApplicationContext reactContext;

    /** The ads JS created, by the ad id handed back to it. */
    private final Map<String, LevelPlayFullscreenAd> ads = new ConcurrentHashMap<>();

    public LevelPlayModuleBridge(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Prefers the current activity and falls back to the application context, so init, the test
     * suite and adaptive sizes still get a context when no activity is in front.
     */
    private Context context() {
        Activity activity = reactContext.getCurrentActivity();
        return activity != null ? activity : reactContext;
    }

    /**
     * The impression listener and RewardedEvents both send through here, so their events reach JS
     * from the UI thread in the order they were posted.
     */
    private void send(String name, WritableMap map) {
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactContext, name, map));
    }

    @Override
    public Map<String, Object> getTypedExportedConstants() {
        return new HashMap<>();
    }

    @Override
    public void init(String appKey, String userId, Promise promise) {
        // The promise resolves as soon as init is called, not when initialization ends; this
        // module, passed as the listener, hears the outcome. The third argument is an empty list.
        LevelPlay.init(context(), new InitRequestData(appKey, userId, new ArrayList<>()), this);
        promise.resolve(null);
    }

    @Override
    public void addImpressionDataListener(Promise promise) {
        // Each call registers one more listener, and each listener sends onImpressionSuccess for
        // every impression it is told of.
        LevelPlay.addImpressionDataListener(data -> send("onImpressionSuccess", AdMapUtils.impressionToMap(data)));
        promise.resolve(null);
    }

    /**
     * Empty, like removeListeners: send emits every event whether or not JS has subscribed, so
     * nothing counts subscriptions.
     */
    @Override
    public void addListener(String eventName) {
    }

    @Override
    public void removeListeners(double count) {
    }

    @Override
    public void createAdaptiveAdSize(Promise promise) {
        // Width is left null here; the WithWidth variant below passes one.
        promise.resolve(sizeMap(LevelPlayAdSize.createAdaptiveAdSize(context(), null)));
    }

    @Override
    public void createAdaptiveAdSizeWithWidth(double width, Promise promise) {
        // The JS number is cast to int, which drops any fraction: 320.9 becomes 320.
        promise.resolve(sizeMap(LevelPlayAdSize.createAdaptiveAdSize(context(), (int) width)));
    }

    private static WritableMap sizeMap(LevelPlayAdSize size) {
        WritableMap map = Arguments.createMap();
        map.putInt("width", size.width);
        map.putInt("height", size.height);
        map.putString("adLabel", size.label);
        return map;
    }

    @Override
    public void createInterstitialAd(String adUnitId, Double value, Promise promise) {
        // The listener is set before the ad is stored and its id returned, so any event already
        // names the id JS holds. The value may be null, because it is a boxed Double.
        LevelPlayInterstitialAd ad = new LevelPlayInterstitialAd(adUnitId, value);
        ad.setListener(new DataHolder(ad.adId, this));
        ads.put(ad.adId, ad);
        promise.resolve(ad.adId);
    }

    @Override
    public void createRewardedAd(String adUnitId, Double value, Promise promise) {
        LevelPlayRewardedAd ad = new LevelPlayRewardedAd(adUnitId, value);
        ad.setListener(new RewardedEvents(ad.adId, this));
        ads.put(ad.adId, ad);
        promise.resolve(ad.adId);
    }

    /**
     * On a miss the promise is rejected here and null is returned. Callers must then leave the
     * promise alone, since a promise is settled only once.
     */
    private LevelPlayFullscreenAd ad(String adId, Promise promise) {
        LevelPlayFullscreenAd ad = ads.get(adId);
        if (ad == null) {
            promise.reject("E_AD_NOT_FOUND", "No ad with id " + adId);
        }
        return ad;
    }

    private void load(String adId, Promise promise) {
        LevelPlayFullscreenAd ad = ad(adId, promise);
        if (ad != null) {
            // Resolving means loading has started; the outcome arrives later as a loaded or
            // load-failed event.
            ad.loadAd();
            promise.resolve(null);
        }
    }

    private void show(String adId, String placementName, Promise promise) {
        LevelPlayFullscreenAd ad = ad(adId, promise);
        if (ad != null) {
            // Takes the current activity itself rather than context(). The promise resolves once
            // showAd returns, and display results follow as events.
            ad.showAd(reactContext.getCurrentActivity(), placementName);
            promise.resolve(null);
        }
    }

    private void isReady(String adId, Promise promise) {
        LevelPlayFullscreenAd ad = ad(adId, promise);
        if (ad != null) {
            promise.resolve(ad.isAdReady());
        }
    }

    @Override
    public void loadInterstitialAd(String adId, Promise promise) {
        // Interstitial and rewarded ads share one map and these helpers, so the id's ad type is
        // not checked: an interstitial id passed here is loaded too.
        load(adId, promise);
    }

    @Override
    public void showInterstitialAd(String adId, String placementName, Promise promise) {
        show(adId, placementName, promise);
    }

    @Override
    public void isInterstitialAdReady(String adId, Promise promise) {
        isReady(adId, promise);
    }

    @Override
    public void isInterstitialAdPlacementCapped(String placementName, Promise promise) {
        // Capping is asked of the ad class by placement name, so no ad id or lookup is involved.
        promise.resolve(LevelPlayInterstitialAd.isPlacementCapped(placementName));
    }

    @Override
    public void loadRewardedAd(String adId, Promise promise) {
        load(adId, promise);
    }

    @Override
    public void showRewardedAd(String adId, String placementName, Promise promise) {
        show(adId, placementName, promise);
    }

    @Override
    public void isRewardedAdReady(String adId, Promise promise) {
        isReady(adId, promise);
    }

    @Override
    public void isRewardedAdPlacementCapped(String placementName, Promise promise) {
        promise.resolve(LevelPlayRewardedAd.isPlacementCapped(placementName));
    }

    @Override
    public void removeAd(String adId, Promise promise) {
        // Only the reference is dropped and the ad is not destroyed; an unknown id still resolves.
        // Later calls with this id reject.
        ads.remove(adId);
        promise.resolve(null);
    }

    @Override
    public void removeAllAds(Promise promise) {
        ads.clear();
        promise.resolve(null);
    }

    @Override
    public void launchTestSuite(Promise promise) {
        LevelPlay.launchTestSuite(context());
        promise.resolve(null);
    }

    @Override
    public void validateIntegration(Promise promise) {
        LevelPlay.validateIntegration(context());
        promise.resolve(null);
    }

    @Override
    public void setAdaptersDebug(boolean enabled, Promise promise) {
        LevelPlay.setAdaptersDebug(enabled);
        promise.resolve(null);
    }

    @Override
    public void setCCPA(boolean value, Promise promise) {
        // CCPA goes in as metadata: setCCPA(true) sets do_not_sell to the list ["true"].
        LevelPlay.setMetaData("do_not_sell", List.of(String.valueOf(value)));
        promise.resolve(null);
    }

    @Override
    public void setCOPPA(boolean value, Promise promise) {
        // COPPA likewise: setCOPPA(false) sets is_child_directed to ["false"].
        LevelPlay.setMetaData("is_child_directed", List.of(String.valueOf(value)));
        promise.resolve(null);
    }

    @Override
    public void setConsent(boolean consent, Promise promise) {
        LevelPlay.setConsent(consent);
        promise.resolve(null);
    }

    @Override
    public void setGDPRConsent(boolean consent, Promise promise) {
        LevelPlay.setConsent(consent);
        promise.resolve(null);
    }

    @Override
    public void setGDPRConsents(ReadableMap consents, Promise promise) {
        // A network gets consent only when its value is Boolean true: {"a": true, "b": "yes"}
        // gives a true and b false.
        for (Map.Entry<String, Object> entry : consents.toHashMap().entrySet()) {
            LevelPlay.setNetworkConsent(entry.getKey(), Boolean.TRUE.equals(entry.getValue()));
        }
        promise.resolve(null);
    }

    @Override
    public void setDynamicUserId(String userId, Promise promise) {
        // Resolves with whatever the SDK returns for the new id.
        promise.resolve(LevelPlay.setDynamicUserId(userId));
    }

    @Override
    public void setMetaData(String key, ReadableArray values, Promise promise) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            list.add(values.getString(i));
        }
        LevelPlay.setMetaData(key, list);
        promise.resolve(null);
    }

    @Override
    public void setSegment(ReadableMap segment, Promise promise) {
        LevelPlay.setSegment(segment.toHashMap());
        promise.resolve(null);
    }

    /** The rewarded ad listener: the interstitial one's events (DataHolder) for rewarded ads. */
    static final class RewardedEvents implements RewardedAdForwarder {
        /**
         * The module's key for this ad, put in every event so JS can tell which ad it concerns.
         */
        private final String adId;
        private final LevelPlayModuleBridge manager;

        RewardedEvents(String adId, LevelPlayModuleBridge manager) {
            this.adId = adId;
            this.manager = manager;
        }

        /**
         * adInfo is nested only when given. With null the map holds adId alone, and load failures
         * then add the error to it.
         */
        private WritableMap map(AdInfo adInfo) {
            WritableMap map = Arguments.createMap();
            map.putString("adId", adId);
            if (adInfo != null) {
                map.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
            }
            return map;
        }

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            manager.send("onRewardedAdLoaded", map(adInfo));
        }

        @Override
        public void onAdLoadFailed(AdError error) {
            // A load failure has no ad info, so only adId and the error are sent.
            WritableMap map = map(null);
            map.putMap("error", AdMapUtils.errorToMap(error));
            manager.send("onRewardedAdLoadFailed", map);
        }

        @Override
        public void onAdInfoChanged(AdInfo adInfo) {
            manager.send("onRewardedAdInfoChanged", map(adInfo));
        }

        @Override
        public void onAdDisplayed(AdInfo adInfo) {
            manager.send("onRewardedAdDisplayed", map(adInfo));
        }

        @Override
        public void onAdDisplayFailed(AdError error, AdInfo adInfo) {
            // A display failure carries both the ad info and the error.
            WritableMap map = map(adInfo);
            map.putMap("error", AdMapUtils.errorToMap(error));
            manager.send("onRewardedAdDisplayFailed", map);
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            manager.send("onRewardedAdClicked", map(adInfo));
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            manager.send("onRewardedAdClosed", map(adInfo));
        }

        @Override
        public void onAdRewarded(LevelPlayReward reward, AdInfo adInfo) {
            WritableMap map = map(adInfo);
            WritableMap rewardMap = Arguments.createMap();
            // The reward sits under "reward" beside adId and adInfo, with its amount as an int.
            rewardMap.putString("name", reward.name);
            rewardMap.putInt("amount", reward.amount);
            map.putMap("reward", rewardMap);
            manager.send("onRewardedAdRewarded", map);
        }
    }
}
