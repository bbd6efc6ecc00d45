// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package dev.hyo.openiap.listener;

public class OpenIapConnectionStateListener {
    public void onBillingServiceDisconnected() { }
}
