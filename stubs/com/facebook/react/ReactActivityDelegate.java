// Stand-in for React Native's ReactActivityDelegate: ties the activity's lifecycle to the React host of its ReactApplication.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity activity;

    public ReactActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    /** The application's host; null when the application is not a ReactApplication. */
    public i getReactHost() {
        Application application = activity.getApplication();
        return application instanceof ReactApplication ? ((ReactApplication) application).getReactHost() : null;
    }

    public void onCreate(Bundle savedInstanceState) {
        i host = getReactHost();
        if (host != null) {
            host.start();
        }
    }

    public void onResume() {
        i host = getReactHost();
        if (host != null) {
            host.onHostResume(activity);
        }
    }

    public void onPause() {
        i host = getReactHost();
        if (host != null) {
            host.onHostPause(activity);
        }
    }

    public void onDestroy() {
        i host = getReactHost();
        if (host != null) {
            host.onHostDestroy(activity);
        }
    }
}
