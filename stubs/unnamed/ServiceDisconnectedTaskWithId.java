// Stands in for Play Core's disconnection task (play:review's internal class), posted to the connection's handler when the Play Store's review service goes away.
package unnamed;

public final class ServiceDisconnectedTaskWithId implements Runnable {
    private final ServiceConnectionWrapper wrapper;

    /** kind is 1, the review connection's side of ServiceConnectionWrapper. */
    public ServiceDisconnectedTaskWithId(int kind, ServiceConnectionWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        ((ServiceOwner) wrapper.target).disconnected(wrapper);
    }
}
