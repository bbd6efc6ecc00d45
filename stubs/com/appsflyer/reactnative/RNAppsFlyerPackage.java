// Stand-in for react-native-appsflyer's RNAppsFlyerPackage: a plain package with no modules and no view managers (the AppsFlyer module cannot run here).
package com.appsflyer.reactnative;

import com.facebook.react.ReactPackage;

public class RNAppsFlyerPackage implements ReactPackage {
    public RNAppsFlyerPackage() {
    }
}
