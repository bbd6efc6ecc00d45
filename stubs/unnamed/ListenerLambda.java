// Stand-in for the IAP library's renamed listener lambda (not in the first commit): as the listener of a purchase query, it hands what the billing service answered, with the product type it was made with, to the callback.
package unnamed;

public class ListenerLambda implements com.android.billingclient.api.PurchasesResponseListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, java.util.List<com.android.billingclient.api.Purchase> purchases) {
        ((PurchasesCallback) first).onPurchases((String) second, result, purchases);
    }
}
