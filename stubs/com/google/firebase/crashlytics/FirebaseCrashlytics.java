// Stands in for Firebase Crashlytics (firebase-crashlytics), which reports to Firebase's crash backend; it records what it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /** the last collection switch; null until one is made */
    public Boolean collectionEnabled;

    /** non-fatal errors, oldest first */
    public final List<Throwable> recordedExceptions = new ArrayList<>();

    /** errors that reached the uncaught-exception handler, oldest first */
    public final List<Throwable> fatalCrashes = new ArrayList<>();

    /** breadcrumb lines, oldest first */
    public final List<String> logs = new ArrayList<>();

    public String userId;

    public final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    /**
     * The process's instance. Making it installs the crash handler, as the SDK does when it
     * starts: an uncaught error is recorded, then handed to the handler that was there before.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                synchronized (crashlytics) {
                    crashlytics.fatalCrashes.add(error);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
            instance = crashlytics;
        }
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        recordedExceptions.add(throwable);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
