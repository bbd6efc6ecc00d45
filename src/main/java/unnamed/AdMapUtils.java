package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * Turns LevelPlay's ad info and ad errors into the maps the JS events carry.
 */
public final class AdMapUtils {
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

    public static WritableMap errorToMap(AdError error) {
        WritableMap map = Arguments.createMap();
        map.putInt("errorCode", error.getErrorCode());
        map.putString("errorMessage", error.getErrorMessage());
        return map;
    }
}
