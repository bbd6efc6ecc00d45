// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class UserCanceledError extends unnamed.BillingError {
    public UserCanceledError(String message) { super(message); }
}
