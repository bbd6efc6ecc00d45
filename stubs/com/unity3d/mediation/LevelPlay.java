// Stand-in for LevelPlay's entry point (the ironSource mediation SDK is an ad service, not here): init runs the SDK's init code of the merged classes (ActionRunnable kind 14); the other calls keep what they are given.
package com.unity3d.mediation;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import unnamed.ActionRunnable;
import unnamed.InitRequestData;
import unnamed.Registry;

/**
 * Keeps each setting in a static field and runs init through an ActionRunnable; full-screen ads
 * tell impressionListeners of each ad they show.
 */
public class LevelPlay {
    static final List<LevelPlayImpressionDataListener> impressionListeners = new CopyOnWriteArrayList<>();
    public static final Map<String, Boolean> networkConsents = new ConcurrentHashMap<>();
    public static volatile Boolean consent;
    public static volatile boolean adaptersDebug;
    public static volatile String dynamicUserId;
    public static volatile Map<String, Object> segment;
    public static volatile boolean testSuiteLaunched;

    public static void c() { }

    public static void init(Context context, InitRequestData request, Object listener) {
        new ActionRunnable(14, context, request, listener).run();
    }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void setMetaData(String key, List<String> values) {
        Registry.getInstance().metaData.put(key, values);
    }

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setNetworkConsent(String network, boolean value) {
        networkConsents.put(network, value);
    }

    /** An empty id is refused. */
    public static boolean setDynamicUserId(String userId) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        dynamicUserId = userId;
        return true;
    }

    public static void setSegment(Map<String, Object> value) {
        segment = value;
    }

    public static void setAdaptersDebug(boolean enabled) {
        adaptersDebug = enabled;
    }

    public static void validateIntegration(Context context) {
        Log.i("LevelPlay", "validateIntegration: " + context.getPackageName());
    }

    /**
     * This stub only sets a flag, unlike the LevelPlay SDK, which opens its test suite screen
     * here.
     */
    public static void launchTestSuite(Context context) {
        testSuiteLaunched = true;
    }
}
