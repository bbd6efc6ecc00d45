// Stand-in for Nitro IAP's PendingPurchaseUpdateAndroid struct (generated Nitro value type; its fields are not used here): a plain value type.
package com.jalderix.nitro.iap;

public class PendingPurchaseUpdateAndroid {
    public PendingPurchaseUpdateAndroid() {
    }
}
