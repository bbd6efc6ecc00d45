/*
 * Builds a platform ColorFilter from a packed long color and an int blend mode, and keeps both
 * inputs for value equality. Before Android Q it makes a PorterDuffColorFilter with the mode
 * mapped to a PorterDuff mode. From Q on it makes a blend-mode filter through PlatformApis. In
 * both cases the color is converted to ARGB first.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilterHolder {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilterHolder(long color, int blendMode) {
        ColorFilter colorFilter;
        int i = Build.VERSION.SDK_INT;
        // BlendModeColorFilter exists only from API 29, so older devices must take the PorterDuff
        // path.
        if (i < Build.VERSION_CODES.Q) {
            colorFilter = new PorterDuffColorFilter(ColorConverter.toArgb(color), Formatter.toPorterDuffMode(blendMode));
        } else {
            PlatformApis.ensureBlendModeAvailable();
            colorFilter = PlatformApis.createBlendModeColorFilter(ColorConverter.toArgb(color), Formatter.toBlendMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilterHolder)) {
            return false;
        }
        BlendModeColorFilterHolder other = (BlendModeColorFilterHolder) obj;
        long j = other.color;
        // Equality and hashCode look only at color and blendMode, never at the built filter, so
        // two holders made from the same inputs are equal.
        if (!ColorValue.equalsColor(this.color, j)) {
            return false;
        }
        return this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.describe(this.color) + ", blendMode=" + BlendModeNames.nameOf(this.blendMode) + ")";
    }
}
