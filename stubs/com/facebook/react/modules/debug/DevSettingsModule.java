// Stand-in for React Native's DevSettingsModule (JS "DevSettings"); there are no dev settings here.
package com.facebook.react.modules.debug;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DevSettingsModule extends ReactContextBaseJavaModule {
    public DevSettingsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DevSettings";
    }

    /** The module's posted dev-settings action; does nothing. */
    public static void a(DevSettingsModule module) {
    }
}
