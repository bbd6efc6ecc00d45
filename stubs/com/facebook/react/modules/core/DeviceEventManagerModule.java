// Stand-in for React Native's DeviceEventManagerModule: only its JS-side emitter interface.
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    /** JS's DeviceEventEmitter; ReactContext.getJSModule gives one that records the events. */
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
