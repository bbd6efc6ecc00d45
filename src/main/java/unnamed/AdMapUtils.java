/*
 * Each helper copies the fields of one LevelPlay object into a fresh map from Arguments.createMap
 * and returns it. Nothing is shared between calls, so a caller may add to the map, as the ad
 * listeners do when they nest it.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Turns LevelPlay's ad info, ad errors and impression data into the maps the JS events carry.
 */
public final class AdMapUtils {
    /**
     * Private, so the class offers only its static helpers.
     */
    private AdMapUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static WritableMap adInfoToMap(AdInfo adInfo) {
        WritableMap map = Arguments.createMap();
        map.putString("adId", adInfo.adId);
        map.putString("adUnitId", adInfo.adUnitId);
        map.putString("adFormat", adInfo.adFormat);
        map.putString("placementName", adInfo.placementName);
        return map;
    }

    /** A banner's error: LevelPlay's ad error, kind 17 of AdapterBridge (a Request and the ad unit). */
    public static WritableMap errorToMap(AdapterBridge error) {
        // The cast assumes primary holds a Request; any other value throws ClassCastException.
        Request request = (Request) error.primary;
        WritableMap map = Arguments.createMap();
        map.putInt("errorCode", request.code);
        map.putString("errorMessage", request.message);
        map.putString("adUnitId", (String) error.secondary);
        return map;
    }

    public static WritableMap impressionToMap(ImpressionData data) {
        WritableMap map = Arguments.createMap();
        map.putString("adUnitId", data.adUnitId);
        map.putString("adFormat", data.adFormat);
        map.putString("placement", data.placement);
        return map;
    }

    /**
     * Java picks this overload over the AdapterBridge one by the argument's type. An AdError map
     * has no adUnitId.
     */
    public static WritableMap errorToMap(AdError error) {
        WritableMap map = Arguments.createMap();
        map.putInt("errorCode", error.getErrorCode());
        map.putString("errorMessage", error.getErrorMessage());
        return map;
    }
}
