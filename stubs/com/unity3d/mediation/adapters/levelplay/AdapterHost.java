// Stand-in for what LevelPlay (ironSource mediation SDK) does with a network ad adapter: it creates
// the adapter by class name with the network's NetworkSettings, starts the network, and calls the
// adapter's init e (bidding data, told to a MultiRoleHelper callback), load b (or j for a banner),
// show m and destroy a with the ad's AdConfig, handing in one listener object. It keeps what the
// listener and the callback were told.
package com.unity3d.mediation.adapters.levelplay;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

import unnamed.AdConfig;
import unnamed.AdListener2;
import unnamed.BannerConfig;
import unnamed.BannerListener;
import unnamed.Endpoint;
import unnamed.MultiRoleHelper;
import unnamed.NetworkSettings;
import unnamed.QueuedMessage;
import unnamed.RealtimeClock;

public final class AdapterHost {
    public final LevelPlayBaseAdapter<?> adapter;
    public final AdConfig config;
    /** The listener of a rewarded or interstitial ad. */
    public final AdListener2 listener = new AdListener2();
    /** The listener of a banner. */
    public final BannerListener bannerListener = new BannerListener();
    /** What the init callback was told: bidding data or an error. */
    public final ArrayBlockingQueue<QueuedMessage> initMessages = new ArrayBlockingQueue<>(16);
    public final MultiRoleHelper initCallback;

    public AdapterHost(String adapterClassName, String providerName, Map<String, String> params, String markup) {
        try {
            adapter = (LevelPlayBaseAdapter<?>) Class.forName(adapterClassName)
                    .getConstructor(NetworkSettings.class)
                    .newInstance(new NetworkSettings(providerName));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create adapter " + adapterClassName, e);
        }
        config = new AdConfig(params, markup);
        Endpoint endpoint = new Endpoint();
        endpoint.address = providerName;
        initCallback = new MultiRoleHelper(0, new RealtimeClock(), initMessages, endpoint);
    }

    /** The user id the app set with LevelPlay, kept in its one settings object. */
    public static void setUserId(String userId) {
        unnamed.UserSettings.manager.userId = userId;
    }

    /** Starts the network and calls the adapter's init. */
    public void init(Context context) {
        Object network = adapter.s();
        if (network instanceof NetworkInit) {
            ((NetworkInit) network).init(context.getApplicationContext());
        }
        if (adapter instanceof LevelPlayBaseRewardedVideo) {
            ((LevelPlayBaseRewardedVideo<?>) adapter).e(config, context, initCallback);
        } else if (adapter instanceof LevelPlayBaseInterstitial) {
            ((LevelPlayBaseInterstitial<?>) adapter).e(config, context, initCallback);
        } else {
            ((LevelPlayBaseBanner<?>) adapter).e(config, context, initCallback);
        }
    }

    /** Loads the ad; a banner of the given size name ("BANNER", "RECTANGLE", …). */
    public void load(Activity activity, String bannerSize) {
        if (adapter instanceof LevelPlayBaseRewardedVideo) {
            ((LevelPlayBaseRewardedVideo<?>) adapter).b(config, activity, listener);
        } else if (adapter instanceof LevelPlayBaseInterstitial) {
            ((LevelPlayBaseInterstitial<?>) adapter).b(config, activity, listener);
        } else {
            BannerConfig banner = new BannerConfig();
            banner.sizeName = bannerSize;
            banner.type = bannerSize;
            banner.size = bannerSize;
            banner.width = 320;
            banner.height = 50;
            ((LevelPlayBaseBanner<?>) adapter).j(config, activity, banner, bannerListener);
        }
    }

    public void show(Activity activity) {
        if (adapter instanceof LevelPlayBaseRewardedVideo) {
            ((LevelPlayBaseRewardedVideo<?>) adapter).m(config, activity, listener);
        } else if (adapter instanceof LevelPlayBaseInterstitial) {
            ((LevelPlayBaseInterstitial<?>) adapter).m(config, activity, listener);
        }
    }

    public void destroy() {
        if (adapter instanceof LevelPlayBaseRewardedVideo) {
            ((LevelPlayBaseRewardedVideo<?>) adapter).a(config);
        } else if (adapter instanceof LevelPlayBaseInterstitial) {
            ((LevelPlayBaseInterstitial<?>) adapter).a(config);
        } else {
            ((LevelPlayBaseBanner<?>) adapter).a(config);
        }
    }

    /** What the listener (or the banner listener) was told, in order. */
    public List<String> events() {
        return new ArrayList<>(adapter instanceof LevelPlayBaseBanner ? bannerListener.events : listener.events);
    }
}
