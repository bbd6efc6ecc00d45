/*
 * A subscription keyed by a SubscriptionValue: two instances are equal when their values are
 * equal, and the hash comes from value.payload.
 */
package unnamed;

public final class ValueSubscription extends SubscriptionBase {

    public final SubscriptionValue value;

    public ValueSubscription(SubscriptionValue value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueSubscription) {
                ValueSubscription valueSubscription = (ValueSubscription) obj;
                // value must be non-null, or comparing with another ValueSubscription throws.
                if (value.equals(valueSubscription.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only payload is hashed while equals compares the whole value, so the hash contract holds
        // only if equal values have equal payloads.
        return value.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Subscription(value=" + value + ")";
    }
}
