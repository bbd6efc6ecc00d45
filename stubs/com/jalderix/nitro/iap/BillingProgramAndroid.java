// Stand-in for Nitro IAP's BillingProgramAndroid enum (generated Nitro enum; its constants are not used here): a plain type.
package com.jalderix.nitro.iap;

public final class BillingProgramAndroid {
    private BillingProgramAndroid() {
    }
}
