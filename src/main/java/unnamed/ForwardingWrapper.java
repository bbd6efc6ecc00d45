/*
 * Adds nothing to ComponentBase; it only passes the host to the superclass constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ComponentBase {
    public ForwardingWrapper(ComponentHost host) {
        super(host);
    }
}
