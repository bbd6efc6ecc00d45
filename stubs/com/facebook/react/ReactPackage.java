// Stand-in for React Native's ReactPackage: a group of native modules and view managers the host asks for when it starts.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public interface ReactPackage {
    default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    default List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    /** The module of that name, made on demand; null when this package has none. */
    default NativeModule getModule(String name, ReactApplicationContext reactContext) {
        return null;
    }
}
