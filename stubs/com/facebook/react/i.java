// Stand-in for React Native's ReactHost interface (R8 name com.facebook.react.i), implemented by ReactHostImpl.
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

public interface i {
    /** Makes the React instance: the context, the modules and the view managers. */
    void start();

    /** The context of the running instance; null before start. */
    ReactContext getCurrentReactContext();

    void onHostResume(Activity activity);

    void onHostPause(Activity activity);

    void onHostDestroy(Activity activity);
}
