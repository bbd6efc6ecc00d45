/*
 * Immutable label, timestamp and enabled flag. The constructor takes them in a different order:
 * timestamp, enabled, label.
 */
package unnamed;

public final class TimestampedFlag {

    public final String label;

    public final long timestamp;

    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled, String label) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
