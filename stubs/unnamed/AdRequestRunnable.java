// Stand-in for the ironSource AdMob adapter's load task (renamed): kind 1 loads a rewarded ad of the
// unit, with the bid's server data as its ad string, for the callback.
package unnamed;

import com.ironsource.adapters.admob.AdMobAdapter;

public class AdRequestRunnable implements Runnable {
    public final String serverData;
    public final AdMobAdapter networkAdapter;
    public final String adUnitId;
    public final AdConfig adConfig;
    public final WeakAdCallback callback;
    public final int kind;

    public AdRequestRunnable(String serverData, AdMobAdapter networkAdapter, String adUnitId, AdConfig adConfig, WeakAdCallback callback, int kind) {
        this.serverData = serverData;
        this.networkAdapter = networkAdapter;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdMobRewardedAd.load(adUnitId, serverData, callback);
    }
}
