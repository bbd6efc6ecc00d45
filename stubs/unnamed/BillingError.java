// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BillingError extends Exception {
    public unnamed.SubResponseCode subResponseCode;
    public BillingError() { }
    public BillingError(String message) { super(message); }
    /** The error code reported to JS. */
    public String getCode() { return null; }
}
