// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class BillingStore {
    public unnamed.BillingConnection connection;
    public java.util.List purchaseListeners;
    public Object handlePurchases(Object a0, Object a1) { return null; }
}
