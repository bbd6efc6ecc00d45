/*
 * Immutable wrapper for one boolean that compares by value, with a shared disabled instance.
 */
package unnamed;

public final class BooleanFlag {
    public static final BooleanFlag disabled = new BooleanFlag(false);
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && BooleanFlag.class == obj.getClass() && this.enabled == ((BooleanFlag) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: disabled flags hash to 1 and enabled flags to 0, so equal flags
        // always share a hash.
        return !this.enabled ? 1 : 0;
    }
}
