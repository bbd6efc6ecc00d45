// Stand-in for React Native's ReactSoftExceptionLogger: logs an error that is not fatal.
package com.facebook.react.bridge;

import android.util.Log;

public final class ReactSoftExceptionLogger {
    private ReactSoftExceptionLogger() {
    }

    public static void logSoftException(String category, Throwable cause) {
        Log.e("ReactNative", "soft exception in " + category, cause);
    }
}
