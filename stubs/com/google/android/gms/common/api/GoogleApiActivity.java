// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.google.android.gms.common.api;

/** Play services' resolution activity (play-services-base); callers use its class and a shrunk static. */
public class GoogleApiActivity extends android.app.Activity {
    public static int d;
}
