// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.react.bridge;

/** React Native's PromiseImpl: a Promise that hands its answer to the resolve or reject callback, when there is one. */
public class PromiseImpl implements Promise {
    private final Callback resolve;
    private final Callback reject;

    public PromiseImpl(Callback resolve, Callback reject) {
        this.resolve = resolve;
        this.reject = reject;
    }

    public void resolve(Object value) {
        if (resolve != null) resolve.invoke(value);
    }

    public void reject(String code, String message) {
        reject(code, message, (Throwable) null);
    }

    public void reject(String code, Throwable throwable) {
        reject(code, throwable == null ? null : throwable.getMessage(), throwable);
    }

    public void reject(String code, String message, Throwable throwable) {
        if (reject != null) reject.invoke(code, message, throwable);
    }

    public void reject(String code, String message, WritableMap userInfo) {
        if (reject != null) reject.invoke(code, message, userInfo);
    }
}
