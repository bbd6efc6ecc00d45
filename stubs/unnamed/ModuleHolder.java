// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed;

public class ModuleHolder {
    public unnamed.Holder client;
    public Object current;
    public Object primary;
    public Object secondary;
    public Object timeout;
    public Object lock;
    public com.android.billingclient.api.BillingClient billingClient;
    public PendingPurchase pendingPurchase;
    public DetailsCache detailsCache;
    public static String toImageLayout(ModuleHolder a0, Object a1) { return null; }
    public static class PendingPurchase { public com.android.billingclient.api.BillingClient client; public Object callback; }
    public static class DetailsCache { public void store(java.util.List a0) { } }
}
