/*
 * Value type whose equality, hash code and string form all come from the text field alone. Two
 * instances with equal text are interchangeable as map or set keys.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result holding the text that was found.
 */
public final class FoundResult implements SearchResult {
    @NonNull
    public final String text;

    public FoundResult(
            @NonNull String text
    ) {
        this.text = text;
    }

    @Override
    public final boolean equals(
            @Nullable Object other
    ) {
        if (this == other) {
            return true;
        } else if (! (other instanceof FoundResult)) {
            return false;
        }

        final var that = (FoundResult) other;

        // text is declared non-null, so it is compared directly without a null check.
        return text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return TextHelper.concat("Found(text=", text, ")");
    }
}
