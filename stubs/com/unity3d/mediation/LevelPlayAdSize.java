// Stand-in for LevelPlay's banner ad size (the ironSource mediation SDK is an ad service, not here): the standard banner sizes, a custom one, and an adaptive one: the width given, or the screen's, with a banner height for it.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlayAdSize {
    public final int width;
    public final int height;
    public final String label;

    public static final LevelPlayAdSize BANNER = new LevelPlayAdSize(320, 50, "BANNER");
    public static final LevelPlayAdSize LARGE = new LevelPlayAdSize(320, 90, "LARGE");
    public static final LevelPlayAdSize MEDIUM_RECTANGLE = new LevelPlayAdSize(300, 250, "MEDIUM_RECTANGLE");
    public static final LevelPlayAdSize LEADERBOARD = new LevelPlayAdSize(728, 90, "LEADERBOARD");

    public static LevelPlayAdSize createCustomSize(int width, int height) {
        return new LevelPlayAdSize(width, height, "CUSTOM");
    }

    LevelPlayAdSize(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    /** Widths of 728 dp and more get a leaderboard's height, others a banner's. */
    public static LevelPlayAdSize createAdaptiveAdSize(Context context, Integer width) {
        int dp = width != null ? width
                : (int) (context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density);
        return new LevelPlayAdSize(dp, dp >= 728 ? 90 : 50, "ADAPTIVE");
    }
}
