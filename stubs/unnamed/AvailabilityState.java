// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class AvailabilityState {
    public static unnamed.AvailabilityState notificationsCancelled;
    public boolean getAndSet(Object a0) { return false; }
}
