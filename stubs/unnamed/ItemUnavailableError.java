// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ItemUnavailableError extends unnamed.BillingError {
    public ItemUnavailableError(String message) { super(message); }
}
