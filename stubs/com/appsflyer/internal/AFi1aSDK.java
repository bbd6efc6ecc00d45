// Stand-in for an AppsFlyer SDK internal (com.appsflyer.internal.AFi1aSDK): its posted referrer lookup, kept as a record since no referrer service is here.
package com.appsflyer.internal;

import android.content.Context;

import com.appsflyer.sdk_base.referrer.ReferrerProp;

import java.util.ArrayList;
import java.util.List;

public class AFi1aSDK {
    /** The referrers each posted lookup was asked for, oldest first. */
    public final List<ReferrerProp> lookups = new ArrayList<>();

    /** The posted lookup of the referrer for the context; records it (there is no referrer service to ask). */
    public static void g(AFi1aSDK sdk, Context context, ReferrerProp referrer, AFc1bSDK listener) {
        sdk.lookups.add(referrer);
    }
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static Object b(Object a0, Object a1, Object a2) { return null; }
}
