/*
 * Declares the JavaScript-facing contract of the LevelPlayMediation native module. Every
 * ReactMethod here is abstract, so a subclass supplies all behaviour, while the module name and
 * the way constants are exposed are fixed at this level. Most methods take a Promise as their last
 * argument, through which a result reaches JavaScript; addListener and removeListeners take none.
 * Constants reach JavaScript through getConstants, which only forwards to the subclass's
 * getTypedExportedConstants.
 */
package com.unity3d.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Map;

import unnamed.NitroKeep;

public abstract class NativeLevelPlayMediationSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * getName returns the same literal instead of reading NAME, so renaming the module means
     * changing both places.
     */
    public static final String NAME = "LevelPlayMediation";

    public NativeLevelPlayMediationSpec(ReactApplicationContext context) {
        super(context);
    }

    @NitroKeep
    @ReactMethod
    public abstract void addImpressionDataListener(Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void addListener(String eventName);

    @NitroKeep
    @ReactMethod
    public abstract void createAdaptiveAdSize(Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void createAdaptiveAdSizeWithWidth(double width, Promise promise);

    /**
     * The value is a boxed Double, so it can be null, unlike the primitive double width in
     * createAdaptiveAdSizeWithWidth.
     */
    @NitroKeep
    @ReactMethod
    public abstract void createInterstitialAd(String adUnitId, Double value, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void createRewardedAd(String adUnitId, Double value, Promise promise);

    @Override // com.facebook.react.bridge.NativeModule
    public String getName() {
        return "LevelPlayMediation";
    }

    public abstract Map<String, Object> getTypedExportedConstants();

    @NitroKeep
    @ReactMethod
    public abstract void init(String appKey, String userId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void isInterstitialAdPlacementCapped(String placementName, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void isInterstitialAdReady(String adId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void isRewardedAdPlacementCapped(String placementName, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void isRewardedAdReady(String adId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void launchTestSuite(Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void loadInterstitialAd(String adId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void loadRewardedAd(String adId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void removeAd(String adId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void removeAllAds(Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void removeListeners(double count);

    @NitroKeep
    @ReactMethod
    public abstract void setAdaptersDebug(boolean enabled, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setCCPA(boolean value, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setCOPPA(boolean value, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setConsent(boolean consent, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setDynamicUserId(String userId, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setGDPRConsent(boolean consent, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setGDPRConsents(ReadableMap consents, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setMetaData(String key, ReadableArray values, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void setSegment(ReadableMap segment, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void showInterstitialAd(String adId, String placementName, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void showRewardedAd(String adId, String placementName, Promise promise);

    @NitroKeep
    @ReactMethod
    public abstract void validateIntegration(Promise promise);

    @Override
    @NitroKeep
    public final Map<String, Object> getConstants() {
        return getTypedExportedConstants();
    }
}
