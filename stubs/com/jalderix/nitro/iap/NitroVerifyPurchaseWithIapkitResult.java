// Stand-in for Nitro IAP's NitroVerifyPurchaseWithIapkitResult struct (generated Nitro value type; its fields are not used here): a plain value type.
package com.jalderix.nitro.iap;

public class NitroVerifyPurchaseWithIapkitResult {
    public NitroVerifyPurchaseWithIapkitResult() {
    }
}
