/*
 * Value key that pairs a Resources instance with a theme that may be null. equals and hashCode
 * both use the pair, so two keys match only when their resources are equal and their themes are
 * equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * <p>Key pairing resources with a theme; the theme may be {@code null}.
 */
public final class ResourcesThemeKey {
    public final Resources.Theme theme;
    public final Resources resources;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        var that = (ResourcesThemeKey) other;
        // Objects.equals treats two null themes as equal. resources is dereferenced directly, so
        // it must be non-null on the key that receives the call.
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
