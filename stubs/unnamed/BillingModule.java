// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BillingModule {
    public Object billingClient;
    public Object requestExecutor;
    public static Object toProgramCode(Object a0) { return null; }
}
