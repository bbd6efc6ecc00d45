// Stand-in for LevelPlay's adaptive banner size factory (the ironSource mediation SDK is an ad service, not here; renamed as the code writes it).
package unnamed;

import android.content.Context;

import com.unity3d.mediation.LevelPlayAdSize;

public final class AdSizeFactory {
    private AdSizeFactory() {
    }

    public static LevelPlayAdSize createAdaptiveSize(int width, Context context) {
        return LevelPlayAdSize.createAdaptiveAdSize(context, width);
    }
}
