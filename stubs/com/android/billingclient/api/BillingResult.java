// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.android.billingclient.api;

public class BillingResult {
    public String debugMessage;
    public unnamed.SubResponseCode onPurchasesUpdatedSubResponseCode;
    public int responseCode;
    public int getResponseCode() { return responseCode; }
    public String getDebugMessage() { return debugMessage; }
}
