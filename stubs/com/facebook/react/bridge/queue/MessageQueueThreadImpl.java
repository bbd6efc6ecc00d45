// Stand-in for React Native's MessageQueueThreadImpl: only the call-on-queue step the code uses.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public final class MessageQueueThreadImpl {
    private MessageQueueThreadImpl() {
    }

    /** Runs the callable and puts its result, or its failure, into the future. */
    public static <T> void a(SimpleSettableFuture<T> future, Callable<T> callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
