// Stand-in for LevelPlay's (ironSource mediation SDK) ad listener that it hands to an ad adapter's
// load and show (renamed): the one object behind every listener name the adapters cast to
// (AdListener, AdEventListener, RewardedVideoCallback, AdCallbackBase). It keeps what it was told,
// in order, as "loaded", "loadFailed <code> <message>", "opened", "shown",
// "showFailed <code> <message>", "clicked", "rewarded", "closed".
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdListener2 implements unnamed.RewardedVideoCallback {
    public final List<String> events = new CopyOnWriteArrayList<>();

    public void record(String event) {
        events.add(event);
    }

    private Object loadFailed(Object code, Object message) {
        record("loadFailed " + code + " " + message);
        return null;
    }

    private Object showFailed(Object code, Object message) {
        record("showFailed " + code + " " + message);
        return null;
    }

    public Object reportError(Object a0, Object a1, Object a2) { return loadFailed(a1, a2); }
    public Object reportError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return loadFailed(a1, a2); }
    @Override public Object reportShowFailure(Object a0, Object a1) { return showFailed(a0, a1); }
    @Override public Object failLoad(Object a0, Object a1, Object a2) { return loadFailed(a1, a2); }
    @Override public Object onAdLoadFailed(Object a0, Object a1, Object a2) { return loadFailed(a1, a2); }
    @Override public Object onLoadFailed(Object a0, Object a1, Object a2) { return loadFailed(a1, a2); }
    @Override public void onError(Object a0, Object a1, Object a2) { loadFailed(a1, a2); }
    @Override public Object onAdShowFailed(Object a0, Object a1) { return showFailed(a0, a1); }
    @Override public void onShowFailed(Object a0, Object a1) { showFailed(a0, a1); }
    @Override public void notifyShowFailed(Object a0, Object a1) { showFailed(a0, a1); }
    @Override public void onAdLoadSucceeded() { record("loaded"); }
    @Override public void onLoadSuccess() { record("loaded"); }
    @Override public void onAdOpened() { record("opened"); }
    @Override public void onAdShowSucceeded() { record("shown"); }
    @Override public void onAdShown() { record("shown"); }
    @Override public void onAdClicked() { record("clicked"); }
    @Override public void onAdRewarded() { record("rewarded"); }
    @Override public void onAdClosed() { record("closed"); }
}
