// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class Purchase {
    public int getPurchaseState() { return 0; }
    public PendingPurchaseUpdate getPendingPurchaseUpdate() { return null; }
    public boolean isAutoRenewing() { return false; }
    public String getOriginalJson() { return null; }
    public String getDeveloperPayload() { return null; }
    public String getOrderId() { return null; }
    public String getPurchaseToken() { return null; }
    public java.util.List<String> getProducts() { return null; }
    public boolean isAcknowledged() { return false; }
    public AccountIdentifiers getAccountIdentifiers() { return null; }
    public String getPackageName() { return null; }
    public int getQuantity() { return 0; }
    public String getSignature() { return null; }
    public long getPurchaseTime() { return 0L; }
    public static class PendingPurchaseUpdate {
        public java.util.List<String> getProducts() { return null; }
        public String getPurchaseToken() { return null; }
    }
}
