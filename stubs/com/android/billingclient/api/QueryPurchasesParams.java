// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        public Builder setProductType(String a0) { return this; }
        public QueryPurchasesParams build() { return new QueryPurchasesParams(); }
    }
}
