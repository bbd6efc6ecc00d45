// Stand-in for the IAP library's renamed purchases callback (not in the first commit): told what the billing service answered for a product type.
package unnamed;

public interface PurchasesCallback {
    void onPurchases(String productType, com.android.billingclient.api.BillingResult result, java.util.List<com.android.billingclient.api.Purchase> purchases);
}
