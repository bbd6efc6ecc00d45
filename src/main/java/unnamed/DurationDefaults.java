/*
 * Holds default flags of 0 and a default duration computed once by DurationUtils.of(0, 0, 15).
 */
package unnamed;

public abstract class DurationDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_DURATION = DurationUtils.of(0, 0, 15);
}
