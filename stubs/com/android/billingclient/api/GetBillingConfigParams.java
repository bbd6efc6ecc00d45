// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class GetBillingConfigParams {
    public static Builder newBuilder() { return null; }
    public static class Builder {
        public GetBillingConfigParams build() { return null; }
    }
}
