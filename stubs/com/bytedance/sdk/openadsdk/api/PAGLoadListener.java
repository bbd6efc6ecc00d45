// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): the listener of an ad load (error 20001: no ad for the slot).
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<T> {
    void onAdLoaded(T ad);
    void onError(int code, String message);
}
