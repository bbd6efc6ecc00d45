/*
 * Static helpers that forward an identifier to Intent.setIdentifier and call
 * MediaCodecInfo.isVendor on a codec info.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaCodecInfo;

public abstract class CompatUtils {
    public static void applyIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void checkVendor(MediaCodecInfo info) {
        info.isVendor();
    }
}
