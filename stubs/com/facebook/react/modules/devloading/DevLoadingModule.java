// Stand-in for React Native's DevLoadingModule (JS "DevLoadingView"); shows no loading banner here.
package com.facebook.react.modules.devloading;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DevLoadingModule extends ReactContextBaseJavaModule {
    public DevLoadingModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DevLoadingView";
    }

    /** The posted showMessage step; does nothing. */
    public static void a(DevLoadingModule module, String message, Double color, Double backgroundColor,
            Boolean dismissButton) {
    }

    /** The posted hide step; does nothing. */
    public static void b(DevLoadingModule module) {
    }
}
