// Stand-in for react-native-permissions' RNPermissionsModule (JS name RNPermissions); the app calls none of its methods.
package com.zoontek.rnpermissions;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNPermissionsModule extends ReactContextBaseJavaModule {
    public RNPermissionsModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNPermissions";
    }
}
