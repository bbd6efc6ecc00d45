// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult a0, java.util.List<com.android.billingclient.api.Purchase> a1);
}
