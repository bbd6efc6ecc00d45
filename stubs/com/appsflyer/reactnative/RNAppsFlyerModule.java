// Stand-in for react-native-appsflyer's RNAppsFlyerModule (JS "RNAppsFlyer"): keeps the values its callbacks are handed; the AppsFlyer SDK behind it cannot run here.
package com.appsflyer.reactnative;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

public class RNAppsFlyerModule extends ReactContextBaseJavaModule {
    /** The values the SDK's callbacks handed the module, oldest first. */
    public final List<String> received = new ArrayList<>();

    public RNAppsFlyerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNAppsFlyer";
    }

    /** The module's one-value callback: keeps the value. */
    public static Object a(RNAppsFlyerModule module, String value) {
        module.received.add(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The module's posted SDK call; nothing to call without the SDK. */
    public static Object b(RNAppsFlyerModule module) {
        return kotlin.Unit.INSTANCE;
    }

    /** Keeps the value the SDK answered with and resolves JS's promise with it. */
    public static void c(Promise promise, RNAppsFlyerModule module, String value) {
        module.received.add(value);
        promise.resolve(value);
    }
}
