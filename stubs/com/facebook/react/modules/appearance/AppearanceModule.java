// Stand-in for React Native's AppearanceModule (JS "Appearance"); its one lambda does nothing here.
package com.facebook.react.modules.appearance;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class AppearanceModule extends ReactContextBaseJavaModule {
    public AppearanceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "Appearance";
    }

    /** The module's posted colour-scheme update; nothing to update without JS. */
    public static Object b(AppearanceModule module) {
        return kotlin.Unit.INSTANCE;
    }
}
