// Stand-in for react-native-appsflyer's RNAppsFlyerPackage: its one module, RNAppsFlyer, and no view managers (the AppsFlyer SDK behind the module cannot run here).
package com.appsflyer.reactnative;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class RNAppsFlyerPackage implements ReactPackage {
    public RNAppsFlyerPackage() {
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new RNAppsFlyerModule(reactContext));
        return modules;
    }
}
