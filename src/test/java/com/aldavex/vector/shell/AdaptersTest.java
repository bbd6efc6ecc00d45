package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adnetwork.AdInventory;

import com.applovin.adview.AppLovinAdView;
import com.ironsource.adapters.applovin.banner.AppLovinBannerAdapter;
import com.unity3d.mediation.adapters.levelplay.AdapterHost;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * The LevelPlay network adapters, each created and driven as LevelPlay does (AdapterHost), against
 * its network's stand-in: one ad loaded and shown, and the network's no-fill reported as a load
 * failure.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdaptersTest {
    private static final List<String> REWARDED = Arrays.asList("loaded", "opened", "shown", "rewarded", "closed");
    private static final List<String> INTERSTITIAL = Arrays.asList("loaded", "opened", "shown", "closed");
    private static final List<String> BANNER = Arrays.asList("loaded", "shown");

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> adapters() {
        return Arrays.asList(new Object[][] {
            // adapter, network, id parameter, bid markup, events of a shown ad, no-fill code
            {"admob.rewarded.AdMobRewardedAdapter", "admob", "adUnitId", null, REWARDED, 3},
            {"applovin.rewarded.AppLovinRewardedAdapter", "applovin", "zoneId", null, REWARDED, 204},
            {"applovin.interstitial.AppLovinInterstitialAdapter", "applovin", "zoneId", null, INTERSTITIAL, 204},
            {"applovin.banner.AppLovinBannerAdapter", "applovin", "zoneId", null, BANNER, 204},
            {"chartboost.rewarded.ChartboostRewardedAdapter", "chartboost", "adLocation", null, REWARDED, 6},
            {"chartboost.interstitial.ChartboostInterstitialAdapter", "chartboost", "adLocation", "cb-bid", INTERSTITIAL, 6},
            {"chartboost.banner.ChartboostBannerAdapter", "chartboost", "adLocation", null, BANNER, 6},
            {"facebook.rewarded.FacebookRewardedAdapter", "facebook", "placementId", "fb-bid", REWARDED, 1001},
            {"inmobi.rewarded.InMobiRewardedAdapter", "inmobi", "placementId", "inmobi-markup", REWARDED, 1158},
            {"mintegral.rewarded.MintegralRewardedAdapter", "mintegral", "unitId", "mb-token", REWARDED, 1000},
            {"mintegral.interstitial.MintegralInterstitialAdapter", "mintegral", "unitId", "mb-token", INTERSTITIAL, 1000},
            {"mintegral.banner.MintegralBannerAdapter", "mintegral", "unitId", "mb-token", BANNER, 1000},
            {"moloco.rewarded.MolocoRewardedAdapter", "moloco", "adUnitId", "moloco-bid", REWARDED, 1000},
            {"pangle.rewarded.PangleRewardedAdapter", "pangle", "slotID", null, REWARDED, 20001},
            {"pangle.interstitial.PangleInterstitialAdapter", "pangle", "slotID", "pangle-adm", INTERSTITIAL, 20001},
            {"pangle.banner.PangleBannerAdapter", "pangle", "slotID", null, BANNER, 20001},
            {"yandex.rewarded.YandexRewardedAdapter", "yandex", "adUnitId", "yandex-bid", REWARDED, 4},
        });
    }

    private final String adapter;
    private final String network;
    private final String idKey;
    private final String markup;
    private final List<String> shownEvents;
    private final int noFillCode;
    private MainActivity activity;

    public AdaptersTest(String adapter, String network, String idKey, String markup, List<String> shownEvents, int noFillCode) {
        this.adapter = adapter;
        this.network = network;
        this.idKey = idKey;
        this.markup = markup;
        this.shownEvents = shownEvents;
        this.noFillCode = noFillCode;
    }

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdInventory.clear();
        AdapterHost.setUserId("player-7");
    }

    @After
    public void endProcess() {
        ProgramProcess.end();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A host for the adapter with an ad instance of this id (a number: InMobi ids are). */
    private AdapterHost host(String id) {
        Map<String, String> params = new HashMap<>();
        params.put(idKey, id);
        AdapterHost host = new AdapterHost("com.ironsource.adapters." + adapter, network, params, markup);
        host.init(activity);
        idle();
        return host;
    }

    /** The AppLovin banner's destroy destroys its view and lets it go. */
    private static void destroyAppLovinBanner(AdapterHost host) {
        if (!(host.adapter instanceof AppLovinBannerAdapter)) {
            return;
        }
        AppLovinAdView view = ((AppLovinBannerAdapter) host.adapter).e;
        host.destroy();
        idle();
        assertTrue(view.destroyed);
        assertNull(((AppLovinBannerAdapter) host.adapter).e);
    }

    @Test
    public void loadsAndShowsAnAd() {
        String id = "1" + Math.abs(adapter.hashCode());
        AdInventory.put(network, id, "creative-" + id);
        AdapterHost host = host(id);

        host.load(activity, "BANNER");
        idle();
        host.show(activity);
        idle();
        boolean fullscreen = AdInventory.close();
        idle();

        assertEquals(shownEvents, host.events());
        assertEquals(shownEvents != BANNER, fullscreen);
        String creative = markup == null ? "creative-" + id : markup;
        assertEquals(Arrays.asList(network + " " + creative), AdInventory.shown);
        destroyAppLovinBanner(host);
    }

    /** The network's no-fill fails the load; after destroy, a show is refused by the adapter. */
    @Test
    public void reportsTheNetworksNoFill() {
        String id = "2" + Math.abs(adapter.hashCode());
        AdapterHost host = host(id);

        host.load(activity, "BANNER");
        idle();
        if (shownEvents != BANNER) {
            host.destroy();
            idle();
            host.show(activity);
            idle();
        }

        List<String> events = host.events();
        assertEquals(events.toString(), shownEvents != BANNER ? 2 : 1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("loadFailed " + noFillCode + " "));
        if (shownEvents != BANNER) {
            assertTrue(events.get(1), events.get(1).startsWith("showFailed "));
        }
        assertTrue(AdInventory.shown.isEmpty());
        destroyAppLovinBanner(host);
    }
}
