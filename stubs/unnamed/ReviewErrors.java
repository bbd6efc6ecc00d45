// Stands in for Play Core's review error table (play:review's internal ReviewErrorCode descriptions): each code's description and its anchor on the ReviewErrorCode reference page.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReviewErrors {
    public static final Map<Integer, String> descriptions;
    public static final Map<Integer, String> anchors;

    static {
        Map<Integer, String> text = new HashMap<>();
        Map<Integer, String> names = new HashMap<>();
        text.put(-1, "The Play Store app is either not installed or not the official version.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        text.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        names.put(-2, "INVALID_REQUEST");
        text.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-100, "INTERNAL_ERROR");
        descriptions = Collections.unmodifiableMap(text);
        anchors = Collections.unmodifiableMap(names);
    }

    private ReviewErrors() {
    }
}
