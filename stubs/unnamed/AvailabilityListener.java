// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AvailabilityListener {
    public static void resolve(AvailabilityListener listener, Object availability) { }
    public static void reject(AvailabilityListener listener, Object error) { }
}
