// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class NetworkError extends unnamed.BillingError {
    public NetworkError(String message) { super(message); }
}
