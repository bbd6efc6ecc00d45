// Stand-in for Play Billing's obfuscated listener binder com.android.billingclient.api.m (the service answers on it): a plain Binder.
package com.android.billingclient.api;

public class m extends android.os.Binder {
}
