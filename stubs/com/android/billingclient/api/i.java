// Stand-in for Play Billing's obfuscated listener binder com.android.billingclient.api.i (the service answers on it): a plain Binder.
package com.android.billingclient.api;

public class i extends android.os.Binder {
}
