// Stands in for Firebase Analytics (firebase-analytics), which needs Google Play services' measurement service; it records what it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** One instance per application, as the SDK keeps one per process. */
    private static FirebaseAnalytics instance;

    /** the measurement SDK the calls are handed to */
    public final Measurement a = new Measurement();

    public final Context context;

    /** logged event names, oldest first, with their parameters at the same index */
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public String userId;
    public final Map<String, String> userProperties = new LinkedHashMap<>();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** A new application (a new process here) gets a new instance. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        a.post(() -> a.setCollectionEnabled(enabled));
    }

    public static final class Measurement {
        /** the last collection switch; null until one is made */
        public Boolean collectionEnabled;

        /** runs the work at once, on the calling thread */
        public void post(Runnable work) {
            work.run();
        }

        public synchronized void setCollectionEnabled(boolean enabled) {
            collectionEnabled = enabled;
        }
    }
}
