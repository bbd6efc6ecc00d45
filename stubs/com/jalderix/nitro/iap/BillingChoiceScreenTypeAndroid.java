// Stand-in for Nitro IAP's BillingChoiceScreenTypeAndroid enum (generated Nitro enum; its constants are not used here): a plain type.
package com.jalderix.nitro.iap;

public final class BillingChoiceScreenTypeAndroid {
    private BillingChoiceScreenTypeAndroid() {
    }
}
