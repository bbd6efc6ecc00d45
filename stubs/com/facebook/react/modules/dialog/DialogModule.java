// Stand-in for React Native's DialogModule (JS "DialogManagerAndroid"); shows no alert here.
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class DialogModule extends ReactContextBaseJavaModule {
    public DialogModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "DialogManagerAndroid";
    }

    /** The posted show-alert step (helper is the app's fragment helper); shows nothing. */
    public static void a(Object fragmentHelper, Bundle arguments, Callback actionCallback) {
    }
}
