// Stand-in for Play Billing's obfuscated listener binder com.android.billingclient.api.l (the service answers on it): a plain Binder.
package com.android.billingclient.api;

public class l extends android.os.Binder {
}
