// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class BillingClient {
    public Object getBillingConfigAsync() { return null; }
    public Object getBillingConfigAsync(Object a0, Object a1, Object a2) { return null; }
    public void getBillingConfigAsync(com.android.billingclient.api.GetBillingConfigParams a0, Object a1) { }
    public boolean isReady() { return false; }
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int ERROR = 6;
        private BillingResponseCode() { }
    }
}
