/*
 * Pairs a format string with its argument array; args must be non-null, but format is unchecked.
 */
package unnamed;

import java.util.Objects;

public final class FormatTemplate {
    public final String format;
    public final Object[] args;

    public FormatTemplate(String format, Object[] args) {
        Objects.requireNonNull(args);
        this.format = format;
        this.args = args;
    }
}
