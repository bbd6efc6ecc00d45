// Stand-in for React Native's ReactContext: the context native modules see.
package com.facebook.react.bridge;

// Here it keeps the module lifecycle listeners and records the events native code sends to JS.

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners =
            new CopyOnWriteArraySet<>();
    private final List<EmittedEvent> emittedEvents = new CopyOnWriteArrayList<>();
    private volatile LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    private volatile WeakReference<Activity> currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    // ---- the React instance (the host's BridgelessReactContext overrides these) ----

    /** True while a React instance runs behind this context. */
    public boolean hasActiveReactInstance() {
        return false;
    }

    /** The module of that class (or a subclass), or null. */
    public <T extends NativeModule> T getNativeModule(Class<T> moduleClass) {
        return null;
    }

    /** The module JS knows by that name, or null. */
    public NativeModule getNativeModule(String moduleName) {
        return null;
    }

    /** Every module created so far, in creation order. */
    public Collection<NativeModule> getNativeModules() {
        return Collections.emptyList();
    }

    // ---- events to JS ----

    /** Sends an event to JS's DeviceEventEmitter; kept in {@link #getEmittedEvents()}. */
    public void emitDeviceEvent(String eventName, Object data) {
        getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }

    /** RCTDeviceEventEmitter and RCTEventEmitter (a view's events, kept under the event name) have stand-ins. */
    @SuppressWarnings("unchecked")
    public <T> T getJSModule(Class<T> jsInterface) {
        if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
            return (T) (DeviceEventManagerModule.RCTDeviceEventEmitter) this::recordEvent;
        }
        if (jsInterface == com.facebook.react.uimanager.events.RCTEventEmitter.class) {
            return (T) (com.facebook.react.uimanager.events.RCTEventEmitter) (tag, name, event) -> recordEvent(name, event);
        }
        throw new IllegalArgumentException("no stand-in for the JS module " + jsInterface.getName());
    }

    /** An event reaches JS only while a React instance is active; otherwise it is dropped. */
    public void recordEvent(String eventName, Object data) {
        if (!hasActiveReactInstance()) {
            Log.w("ReactNative", "Cannot emit " + eventName + ": no active React instance");
            return;
        }
        emittedEvents.add(new EmittedEvent(eventName, data));
    }

    /** The events JS received, oldest first. */
    public List<EmittedEvent> getEmittedEvents() {
        return new ArrayList<>(emittedEvents);
    }

    public static final class EmittedEvent {
        private final String name;
        private final Object data;

        public EmittedEvent(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public Object getData() {
            return data;
        }

        @Override
        public String toString() {
            return name + "(" + data + ")";
        }
    }

    // ---- host lifecycle ----

    public Activity getCurrentActivity() {
        WeakReference<Activity> ref = currentActivity;
        return ref != null ? ref.get() : null;
    }

    /** A listener added while the host is resumed hears onHostResume at once. */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
        if (lifecycleState == LifecycleState.RESUMED) {
            listener.onHostResume();
        }
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.remove(listener);
    }

    public void onHostResume(Activity activity) {
        lifecycleState = LifecycleState.RESUMED;
        currentActivity = activity != null ? new WeakReference<>(activity) : null;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }
}
