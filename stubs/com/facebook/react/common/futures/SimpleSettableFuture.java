// Stand-in for React Native's SimpleSettableFuture: a value or failure set once, read later.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Unlike React Native's class, which implements Future, this stub offers only set, setException
 * and an untimed get.
 */
public final class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception exception;

    public SimpleSettableFuture() {
    }

    public void set(T value) {
        synchronized (this) {
            if (done.getCount() == 0) {
                throw new RuntimeException("Result has already been set!");
            }
            result = value;
        }
        done.countDown();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (done.getCount() == 0) {
                throw new RuntimeException("Result has already been set!");
            }
            exception = error;
        }
        done.countDown();
    }

    /** Waits for the value; a set failure comes back as ExecutionException. */
    public T get() throws InterruptedException, ExecutionException {
        done.await();
        synchronized (this) {
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return result;
        }
    }
}
