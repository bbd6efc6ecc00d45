// Stand-in for the ad networks' servers and the ad on screen, shared by the stand-ins of the ad
// network SDKs (AdMob, AppLovin, Chartboost, Meta Audience Network, InMobi, Mintegral, Moloco,
// Pangle, Yandex): a network fills a load only for a placement/unit id it has an ad for (put by
// whoever sets up the network's inventory); any other id gets the network's no-fill error. A shown
// fullscreen ad stays on screen until the user closes it (close()).
package adnetwork;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdInventory {
    private static final Map<String, String> ads = new ConcurrentHashMap<>();
    /** Every ad shown, as "network creative", in order. */
    public static final List<String> shown = new CopyOnWriteArrayList<>();
    private static Runnable closeShowing;

    private AdInventory() { }

    /** The network has an ad (its creative) for this placement/unit id. */
    public static void put(String network, String id, String creative) {
        ads.put(network + "/" + id, creative);
    }

    /** The creative the network has for this id, or null: no fill. */
    public static String find(String network, Object id) {
        return id == null ? null : ads.get(network + "/" + id);
    }

    /** An ad goes on screen; close runs when the user closes it (fullscreen ads). */
    public static synchronized void present(String network, String creative, Runnable close) {
        shown.add(network + " " + creative);
        closeShowing = close;
    }

    /** The user closes the fullscreen ad on screen; false when there is none. */
    public static boolean close() {
        Runnable close;
        synchronized (AdInventory.class) {
            close = closeShowing;
            closeShowing = null;
        }
        if (close == null) {
            return false;
        }
        close.run();
        return true;
    }

    /** Empties the inventory and the screen. */
    public static synchronized void clear() {
        ads.clear();
        shown.clear();
        closeShowing = null;
    }
}
