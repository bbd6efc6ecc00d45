// Stand-in for react-native-appsflyer's PCAppsFlyerPackage (purchase connector): a plain package with no modules and no view managers.
package com.appsflyer.reactnative;

import com.facebook.react.ReactPackage;

public class PCAppsFlyerPackage implements ReactPackage {
    public PCAppsFlyerPackage() {
    }
}
