// Stand-in for React Native's DevMenuModule (JS "DevMenu"); there is no dev menu here.
package com.facebook.react.modules.debug;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DevMenuModule extends ReactContextBaseJavaModule {
    public DevMenuModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DevMenu";
    }

    /** The module's posted dev-menu action; does nothing. */
    public static void a(DevMenuModule module) {
    }
}
