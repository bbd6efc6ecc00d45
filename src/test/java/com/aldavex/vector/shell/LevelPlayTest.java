package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adnetwork.AdInventory;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.RecordingPromise;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdBannerView;
import unnamed.AdBannerViewManager;
import unnamed.LevelPlayModuleBridge;
import unnamed.ThemedContext;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {
    private MainActivity activity;
    private ReactContext context;
    private LevelPlayModuleBridge module;

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context = activity.getReactActivityDelegate().getReactHost().getCurrentReactContext();
        module = (LevelPlayModuleBridge) context.getNativeModule("LevelPlayMediation");
        // LevelPlay fills these ad units and no others.
        AdInventory.clear();
        for (String adUnit : List.of("unit-i", "unit-r", "unit-b")) {
            AdInventory.put("levelplay", adUnit, "creative-" + adUnit);
        }
    }

    /** Names of the events sent so far whose name starts with prefix. */
    private List<String> events(String prefix) {
        List<String> names = new ArrayList<>();
        for (ReactContext.EmittedEvent event : context.getEmittedEvents()) {
            if (event.getName().startsWith(prefix)) {
                names.add(event.getName());
            }
        }
        return names;
    }

    /** Runs the main thread until an event named name is sent (the SDK works on its own threads). */
    private ReadableMap await(String name) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ReactContext.EmittedEvent event : context.getEmittedEvents()) {
                if (event.getName().equals(name)) {
                    return (ReadableMap) event.getData();
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + name + " in " + context.getEmittedEvents());
    }

    /** Calls the module as JS does and returns what it resolved. */
    private static String call(Consumer<RecordingPromise> method) {
        RecordingPromise promise = new RecordingPromise();
        method.accept(promise);
        assertTrue(promise.isResolved());
        return (String) promise.getValue();
    }

    @Test
    public void initSucceedsAndAdsLoadAndShowWithTheirEventsInOrder() throws Exception {
        call(p -> module.init("abcde12345", "player-1", p));
        assertTrue(await("onInitSuccess").hasKey("isAdQualityEnabled"));

        String interstitial = call(p -> module.createInterstitialAd("unit-i", null, p));
        call(p -> module.loadInterstitialAd(interstitial, p));
        assertEquals(interstitial, await("onInterstitialAdLoaded").getString("adId"));
        call(p -> module.showInterstitialAd(interstitial, "Lobby", p));
        await("onInterstitialAdClosed");
        assertEquals(List.of("onInterstitialAdLoaded", "onInterstitialAdDisplayed", "onInterstitialAdClosed"),
                events("onInterstitial"));

        String rewarded = call(p -> module.createRewardedAd("unit-r", 0.5, p));
        call(p -> module.loadRewardedAd(rewarded, p));
        await("onRewardedAdLoaded");
        call(p -> module.showRewardedAd(rewarded, "Chest", p));
        ReadableMap reward = await("onRewardedAdRewarded").getMap("reward");
        assertEquals("Chest", reward.getString("name"));
        await("onRewardedAdClosed");
        assertEquals(List.of("onRewardedAdLoaded", "onRewardedAdDisplayed", "onRewardedAdRewarded", "onRewardedAdClosed"),
                events("onRewarded"));
    }

    @Test
    public void initWithAMalformedKeyFailsWithoutAKeptKey() throws Exception {
        call(p -> module.init("abc-12", "", p));
        ReadableMap error = await("onInitFailed");
        assertEquals(2010, error.getInt("errorCode"));
        assertEquals("App key is null", error.getString("errorMessage"));
        assertTrue(events("onInitSuccess").isEmpty());
    }

    @Test
    public void anAdLoadedBeforeInitFailsAndCannotBeShown() throws Exception {
        String interstitial = call(p -> module.createInterstitialAd("unit-i", null, p));
        call(p -> module.loadInterstitialAd(interstitial, p));
        assertEquals(626, await("onInterstitialAdLoadFailed").getMap("error").getInt("errorCode"));
        call(p -> module.showInterstitialAd(interstitial, "Lobby", p));
        assertEquals(628, await("onInterstitialAdDisplayFailed").getMap("error").getInt("errorCode"));
        RecordingPromise ready = new RecordingPromise();
        module.isInterstitialAdReady(interstitial, ready);
        assertFalse((Boolean) ready.getValue());
    }

    /** A banner view as the host makes it for JS, with its ad unit, placement and size. */
    private AdBannerView banner(String adUnitId) {
        AdBannerViewManager manager = null;
        for (ViewManager<?, ?> viewManager : ((ReactHostImpl) activity.getReactActivityDelegate().getReactHost()).j.d.getViewManagers()) {
            if (viewManager instanceof AdBannerViewManager) {
                manager = (AdBannerViewManager) viewManager;
            }
        }
        AdBannerView view = manager.createViewInstance(new ThemedContext((ReactApplicationContext) context, activity));
        JavaOnlyMap size = new JavaOnlyMap();
        size.putInt("width", 728);
        size.putInt("height", 90);
        size.putString("adLabel", "LEADERBOARD");
        size.putBoolean("isAdaptive", false);
        JavaOnlyMap params = new JavaOnlyMap();
        params.putString("adUnitId", adUnitId);
        params.putString("placementName", "Footer");
        params.putMap("adSize", size);
        manager.setCreationParams(view, params);
        manager.receiveCommand(view, "loadAd", null);
        return view;
    }

    @Test
    public void aBannerViewIsMadeByTheHostAndLoadsItsAd() throws Exception {
        call(p -> module.init("abcde12345", "player-1", p));
        await("onInitSuccess");
        AdBannerView view = banner("unit-b");
        assertEquals(view.bannerAdView.getAdId(), await("onAdIdGeneratedEvent").getString("adId"));
        assertEquals("LEADERBOARD", view.getAdSize().label);

        assertEquals("Footer", await("onAdLoadedEvent").getMap("adInfo").getString("placementName"));
        await("onAdDisplayedEvent");
        assertEquals("unit-b", await("onAdImpressionDataEvent").getMap("impressionData").getString("adUnitId"));
    }

    @Test
    public void adsLevelPlayDoesNotFillFailToLoad() throws Exception {
        call(p -> module.init("abcde12345", "player-1", p));
        await("onInitSuccess");

        String interstitial = call(p -> module.createInterstitialAd("unit-unfilled", null, p));
        call(p -> module.loadInterstitialAd(interstitial, p));
        assertEquals(509, await("onInterstitialAdLoadFailed").getMap("error").getInt("errorCode"));
        banner("unit-unfilled");
        assertEquals(509, await("onAdLoadFailedEvent").getMap("error").getInt("errorCode"));
        assertTrue(events("onAdLoaded").isEmpty());
    }
}
