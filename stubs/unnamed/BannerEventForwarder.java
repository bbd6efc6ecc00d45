// Stand-in for LevelPlay's (ironSource mediation SDK) banner listener that it hands to a banner
// adapter's load (renamed; BannerListener is the same class under another name). It keeps what it
// was told, in order: "loaded" (with the view and its layout), "loadFailed <code> <message>",
// "shown" (the network displayed the ad), "clicked".
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BannerEventForwarder {
    public final List<String> events = new CopyOnWriteArrayList<>();
    /** The banner view and its layout the adapter handed over with the load. */
    public Object bannerView;
    public Object bannerLayout;

    public void record(String event) {
        events.add(event);
    }

    public void onAdClicked() { record("clicked"); }
    public void onAdDisplayed() { record("shown"); }
    public Object onAdLoadFailed(Object a0, Object a1, Object a2) {
        record("loadFailed " + a1 + " " + a2);
        return null;
    }
}
