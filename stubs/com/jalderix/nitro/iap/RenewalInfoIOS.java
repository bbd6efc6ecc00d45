// Stand-in for Nitro IAP's RenewalInfoIOS struct (generated Nitro value type; its fields are not used here): a plain value type.
package com.jalderix.nitro.iap;

public class RenewalInfoIOS {
    public RenewalInfoIOS() {
    }
}
