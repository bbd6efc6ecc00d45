// Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging), which needs Google Play services; it hands out and deletes tokens it makes itself and records what it is given.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** the manifest settings; o() tells whether the token API is disabled (never, here) */
    public final Metadata d = new Metadata();

    /** the executor token fetches run on; here it runs them at once on the calling thread */
    public final Executor g = Runnable::run;

    /** the last value given to h (setAutoInitEnabled); null until it is called */
    public Boolean autoInitEnabled;

    /** the token currently held; null when none was made or it was deleted */
    public String heldToken;

    /** every token made, oldest first */
    public final List<String> issuedTokens = new ArrayList<>();

    /** every token deleted, oldest first */
    public final List<String> deletedTokens = new ArrayList<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** setAutoInitEnabled */
    public synchronized void h(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /** Returns the held token, making a new random one when none is held. */
    public synchronized String blockingGetToken() {
        if (heldToken == null) {
            heldToken = UUID.randomUUID().toString();
            issuedTokens.add(heldToken);
        }
        return heldToken;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(blockingGetToken());
        return source.getTask();
    }

    /** Deletes the held token, if any; the next request makes a new one. */
    public Task<Void> deleteToken() {
        synchronized (this) {
            if (heldToken != null) {
                deletedTokens.add(heldToken);
                heldToken = null;
            }
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public static final class Metadata {
        /** set to make o() report the token API as disabled */
        public boolean tokenApiDisabled;

        public boolean o() {
            return tokenApiDisabled;
        }
    }
}
