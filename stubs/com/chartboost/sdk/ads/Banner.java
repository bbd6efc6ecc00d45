// Stand-in for the Chartboost SDK: a banner view of a location; cache loads its ad from what the network has for the
// location (or the bid markup), show displays it.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.chartboost.sdk.callbacks.BannerCallback;

public class Banner extends FrameLayout {
    public enum BannerSize { STANDARD, MEDIUM, LEADERBOARD }

    public final String location;
    public final BannerSize size;
    public final BannerCallback callback;
    public final Object mediation;
    public String creative;

    public Banner(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super((Context) a0);
        location = (String) a1;
        size = (BannerSize) a2;
        callback = (BannerCallback) a3;
        mediation = a4;
    }
    public void cache() { cache(null); }
    /**
     * Calls back before returning, unlike Chartboost, whose cache loads over the network first and
     * reports later.
     */
    public void cache(Object a0) {
        String found = adnetwork.AdInventory.find("chartboost", location);
        if (found == null) {
            callback.onAdLoaded(location, 6, "NO_AD_FOUND");
            return;
        }
        creative = a0 == null || "".equals(a0) ? found : (String) a0;
        callback.onAdLoaded(location, null, null);
    }
    public void show() {
        if (creative == null) {
            callback.onAdShown(location, 1, "AD_NOT_CACHED");
            return;
        }
        adnetwork.AdInventory.present("chartboost", creative, null);
        callback.onAdShown(location, null, null);
        callback.onImpressionRecorded(location);
    }
    public void detach() { creative = null; }
    public void setLayoutParams(Object a0) { super.setLayoutParams((android.view.ViewGroup.LayoutParams) a0); }
}
