// Stand-in for LevelPlay's full-screen ads (the ironSource mediation SDK is an ad service, not here): an ad loads once init has finished for an ad unit LevelPlay's inventory (adnetwork/AdInventory) fills, is made from its ad unit, and shows once; listeners hear of it on the main thread.
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import adnetwork.AdInventory;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import unnamed.AdError;
import unnamed.AdInfo;
import unnamed.ImpressionData;
import unnamed.UserSettings;

public abstract class LevelPlayFullscreenAd {
    public final String adId = UUID.randomUUID().toString();
    public final String adUnitId;
    public final Double bidFloor;
    private final String format;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile AdInfo loaded;

    LevelPlayFullscreenAd(String adUnitId, Double bidFloor, String format) {
        this.adUnitId = adUnitId;
        this.bidFloor = bidFloor;
        this.format = format;
    }

    abstract void loaded(AdInfo info);
    abstract void loadFailed(AdError error);
    abstract void displayed(AdInfo info);
    abstract void displayFailed(AdError error, AdInfo info);
    abstract void closed(AdInfo info);

    /** Ads are placed by the server's rules, which this stand-in has none of. */
    public static boolean isPlacementCapped(String placementName) {
        return false;
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public void loadAd() {
        main.post(() -> {
            if (!UserSettings.manager.isInitFinished()) {
                loadFailed(new AdError(626, "Load called before init finished"));
            } else if (adUnitId == null || adUnitId.isEmpty()) {
                loadFailed(new AdError(1020, "Ad unit id is empty"));
            } else if (AdInventory.find("levelplay", adUnitId) == null) {
                loadFailed(new AdError(509, "No fill"));
            } else {
                loaded = new AdInfo(adId, adUnitId, format);
                loaded(loaded);
            }
        });
    }

    public void showAd(Activity activity, String placementName) {
        main.post(() -> {
            AdInfo info = loaded;
            if (info == null || activity == null) {
                displayFailed(new AdError(info == null ? 628 : 629, info == null ? "Show called before load success" : "No activity to show in"),
                        info != null ? info : new AdInfo(adId, adUnitId, format));
                return;
            }
            loaded = null;
            info.placementName = placementName;
            displayed(info);
            ImpressionData impression = new ImpressionData(adUnitId, format, placementName);
            for (LevelPlayImpressionDataListener listener : LevelPlay.impressionListeners) {
                listener.onImpressionSuccess(impression);
            }
            shown(info);
            closed(info);
        });
    }

    /** What happens between display and close: a rewarded ad rewards. */
    void shown(AdInfo info) {
    }
}
