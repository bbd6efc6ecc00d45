// Stand-in for LevelPlay's banner ad view (the ironSource mediation SDK is an ad service, not here): a banner loads once init has finished for an ad unit LevelPlay's inventory (adnetwork/AdInventory) fills, is made from its ad unit and config, and shows in the view at once; listeners hear of it on the main thread.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import adnetwork.AdInventory;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.UUID;

import unnamed.AdInfo;
import unnamed.AdapterBridge;
import unnamed.BannerConfig;
import unnamed.ImpressionData;
import unnamed.UserSettings;
import unnamed.uj4;

public class LevelPlayBannerAdView extends FrameLayout {
    private final String adId = UUID.randomUUID().toString();
    private final String adUnitId;
    private final BannerConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private uj4 listener;
    private LevelPlayImpressionDataListener impressionListener;

    public LevelPlayBannerAdView(Context context, String adUnitId, BannerConfig config) {
        super(context);
        this.adUnitId = adUnitId;
        this.config = config;
    }

    public String getAdId() {
        return adId;
    }

    public void setBannerListener(uj4 listener) {
        this.listener = listener;
    }

    public void setImpressionDataListener(LevelPlayImpressionDataListener listener) {
        this.impressionListener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (!UserSettings.manager.isInitFinished()) {
                listener.b(new AdapterBridge(adId, adUnitId, 626, "Load called before init finished"));
                return;
            }
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.b(new AdapterBridge(adId, adUnitId, 1020, "Ad unit id is empty"));
                return;
            }
            if (AdInventory.find("levelplay", adUnitId) == null) {
                listener.b(new AdapterBridge(adId, adUnitId, 509, "No fill"));
                return;
            }
            AdInfo info = new AdInfo(adId, adUnitId, "banner");
            info.placementName = config.placementName;
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText(adUnitId + " " + config.width + "x" + config.height);
            addView(ad);
            listener.c(info);
            listener.a(info);
            if (impressionListener != null) {
                impressionListener.onImpressionSuccess(new ImpressionData(adUnitId, "banner", config.placementName));
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
