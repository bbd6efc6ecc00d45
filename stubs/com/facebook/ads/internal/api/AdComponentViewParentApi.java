// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.facebook.ads.internal.api;

public interface AdComponentViewParentApi {
    default void accept(Object a0, Object a1) { }
    default void addLifecycleObserver(unnamed.LifecycleObserverEntry a0) { }
    default void addVideoObserver(unnamed.VideoObserver a0) { }
    default void addView(android.view.View a0) { }
    default void addView(android.view.View a0, android.view.ViewGroup.LayoutParams a1) { }
    default void addView(android.view.View a0, int a1) { }
    default void addView(android.view.View a0, int a1, android.view.ViewGroup.LayoutParams a2) { }
    default void addView(android.view.View a0, int a1, int a2) { }
    default void attach(java.util.concurrent.Executor a0, unnamed.StableKeyMap a1) { }
    default void bringChildToFront(android.view.View a0) { }
    default void close() { }
    default void dispatch(java.util.concurrent.Executor a0, unnamed.StorageHelper a1) { }
    default com.google.common.util.concurrent.ListenableFuture evaluateJavascript(String a0) { return null; }
    default String[] getSupportedFeatures() { return null; }
    default boolean isActive() { return false; }
    default void onActivityResult(Object a0) { }
    default void onAttachedToWindow() { }
    default void onDetachedFromWindow() { }
    default void onMeasure(int a0, int a1) { }
    default void onMemoryPressure(int a0, float a1) { }
    default void onPostMessage(android.webkit.WebView a0, java.lang.reflect.InvocationHandler a1, android.net.Uri a2, boolean a3, java.lang.reflect.InvocationHandler a4) { }
    default void onQueueIndex(int a0) { }
    default void onStopInfo(unnamed.StopInfo a0, unnamed.StopParcel a1) { }
    default void onVisibilityChanged(android.view.View a0, int a1) { }
    default void onWindowFocusChanged(boolean a0) { }
    default void release() { }
    default void resize(int a0) { }
    default void setLayoutParams(android.view.ViewGroup.LayoutParams a0) { }
    default void setMeasuredDimension(int a0, int a1) { }
}
