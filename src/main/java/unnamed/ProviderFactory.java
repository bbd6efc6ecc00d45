/*
 * A no-argument supplier that makes one of thirty calls picked by the index fixed at construction,
 * most of them forwarding to static factory methods of outside libraries. Index 11 builds an
 * IndexedProvider and index 12 builds a map from API names to flag-reading functions. Every index
 * of 29 or above, and any negative index, goes to the default case.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory
implements Function0 {
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // The index is final, so a given instance always makes the same call.
        switch (index) {
            case 0: {
                return yads.fd.a();
            }
            case 1: {
                return yads.fi4.a();
            }
            case 2: {
                return yads.fj4.a();
            }
            case 3: {
                return yads.fs3.a();
            }
            case 4: {
                return com.chartboost.sdk.tracking.g.c.a();
            }
            case 5: {
                return yads.g66.a();
            }
            case 6: {
                return com.chartboost.sdk.impl.gi.a();
            }
            case 7: {
                return yads.gk0.a();
            }
            case 8: {
                return yads.gk0.b();
            }
            case 9: {
                return yads.gk0.c();
            }
            case 10: {
                return com.inmobi.media.gp.a();
            }
            case 11: {
                return new IndexedProvider(3);
            }
            case 12: {
                // Flags are read from the SdkInstance singleton on each call, not cached.
                FlagValues flags = SdkInstance.getInstance().getFlags();
                // Nine API-name keys each map to a function bound to this flags object and naming
                // the flag getter of the matching name; the ()Z descriptor marks a no-argument
                // boolean method.
                return MapFactory.mapOf(new Pair[]{new Pair<>("deviceStatus", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadDeviceStatus", "shouldRunOnBackgroundThreadDeviceStatus()Z", 0, 15)), new Pair<>("iabTokenAPI", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadIabToken", "shouldRunOnBackgroundThreadIabToken()Z", 0, 16)), new Pair<>("dsSharedSignalsAPI", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadSharedSignals", "shouldRunOnBackgroundThreadSharedSignals()Z", 0, 17)), new Pair<>("deleteFolder", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadDeleteFolder", "shouldRunOnBackgroundThreadDeleteFolder()Z", 0, 18)), new Pair<>("deleteFile", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadDeleteFile", "shouldRunOnBackgroundThreadDeleteFile()Z", 0, 19)), new Pair<>("getCachedFilesMap", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadCachedFiles", "shouldRunOnBackgroundThreadCachedFiles()Z", 0, 20)), new Pair<>("permissionsAPI", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadPermissions", "shouldRunOnBackgroundThreadPermissions()Z", 0, 21)), new Pair<>("deviceDataAPI", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadDeviceData", "shouldRunOnBackgroundThreadDeviceData()Z", 0, 22)), new Pair<>("adViewAPI", new ThunkFunction(0, flags, FlagValues.class, "shouldRunOnBackgroundThreadAdView", "shouldRunOnBackgroundThreadAdView()Z", 0, 23))});
            }
            case 13: {
                return com.chartboost.sdk.impl.he.d();
            }
            case 14: {
                return yads.hg4.a();
            }
            case 15: {
                return yads.hi4.a();
            }
            case 16: {
                return com.chartboost.sdk.impl.hj.b();
            }
            case 17: {
                return com.chartboost.sdk.impl.i2.d();
            }
            case 18: {
                return com.inmobi.media.ie0.d();
            }
            case 19: {
                return yads.ih4.a();
            }
            case 20: {
                return com.inmobi.media.im.c();
            }
            case 21: {
                return yads.ip3.c();
            }
            case 22: {
                return yads.ix2.c();
            }
            case 23: {
                return com.inmobi.media.jr.a();
            }
            case 24: {
                // The null is cast to ConfigArgument so the call has that parameter type.
                return yads.js2.a((ConfigArgument) null);
            }
            case 25: {
                return com.chartboost.sdk.impl.k.c();
            }
            case 26: {
                return com.chartboost.sdk.impl.k.a();
            }
            case 27: {
                return com.chartboost.sdk.impl.k.b();
            }
            case 28: {
                return com.inmobi.media.k2.a();
            }
            default: {
                return com.inmobi.media.k2.b();
            }
        }
    }
}
