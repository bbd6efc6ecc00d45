// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class BillingClient {
    public Object getBillingConfigAsync() { return null; }
    public Object getBillingConfigAsync(Object a0, Object a1, Object a2) { return null; }
    public void getBillingConfigAsync(com.android.billingclient.api.GetBillingConfigParams a0, Object a1) { }
    public boolean isReady() { return false; }
    /** Play Billing here owns no purchase: answers OK with an empty list. */
    public void queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams a0, com.android.billingclient.api.PurchasesResponseListener a1) {
        com.android.billingclient.api.BillingResult result = new com.android.billingclient.api.BillingResult();
        result.responseCode = BillingResponseCode.OK;
        result.debugMessage = "";
        a1.onQueryPurchasesResponse(result, new java.util.ArrayList<com.android.billingclient.api.Purchase>());
    }
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int ERROR = 6;
        private BillingResponseCode() { }
    }
}
