/*
 * Process-wide singleton holding a mutable timestamp and flag. The timestamp starts at
 * Long.MIN_VALUE + 1 and the flag starts as false.
 */
package unnamed;

public final class TimestampState {
    public static final TimestampState INSTANCE;

    public long lastUpdatedMillis;
    public boolean enabled;

    static {
        TimestampState state = new TimestampState();
        state.lastUpdatedMillis = -9223372036854775807L;
        state.enabled = false;
        INSTANCE = state;
    }
}
