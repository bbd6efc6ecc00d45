// Stand-in for the JS side of a React Native Promise: records how a native method settled it.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the first answer (later ones are counted but ignored, as a JS promise settles once).
 * {@link #await} waits for an answer given on another thread.
 */
public class RecordingPromise implements Promise {
    private final CountDownLatch settled = new CountDownLatch(1);
    private boolean resolved;
    private boolean rejected;
    private Object value;
    private String code;
    private String message;
    private Throwable throwable;
    private WritableMap userInfo;
    private int extraAnswers;

    public RecordingPromise() {
    }

    @Override
    public void resolve(Object value) {
        synchronized (this) {
            if (isSettled()) {
                extraAnswers++;
                return;
            }
            this.resolved = true;
            this.value = value;
        }
        settled.countDown();
    }

    @Override
    public void reject(String code, String message) {
        settle(code, message, null, null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        settle(code, throwable != null ? throwable.getMessage() : null, throwable, null);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        settle(code, message, throwable, null);
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        settle(code, message, null, userInfo);
    }

    private void settle(String code, String message, Throwable throwable, WritableMap userInfo) {
        synchronized (this) {
            if (isSettled()) {
                extraAnswers++;
                return;
            }
            this.rejected = true;
            this.code = code;
            this.message = message;
            this.throwable = throwable;
            this.userInfo = userInfo;
        }
        settled.countDown();
    }

    /** Waits up to timeoutMillis for an answer; true when there is one. */
    public boolean await(long timeoutMillis) throws InterruptedException {
        return settled.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized boolean isSettled() {
        return resolved || rejected;
    }

    public synchronized boolean isResolved() {
        return resolved;
    }

    public synchronized boolean isRejected() {
        return rejected;
    }

    /** The resolved value (null when rejected or not yet settled). */
    public synchronized Object getValue() {
        return value;
    }

    public synchronized String getCode() {
        return code;
    }

    public synchronized String getMessage() {
        return message;
    }

    public synchronized Throwable getThrowable() {
        return throwable;
    }

    public synchronized WritableMap getUserInfo() {
        return userInfo;
    }

    /** How many answers came after the first one. */
    public synchronized int getExtraAnswers() {
        return extraAnswers;
    }

    @Override
    public synchronized String toString() {
        if (resolved) {
            return "resolved(" + value + ")";
        } else if (rejected) {
            return "rejected(" + code + ": " + message + ")";
        }
        return "pending";
    }
}
