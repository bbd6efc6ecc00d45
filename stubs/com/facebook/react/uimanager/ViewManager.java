// Stand-in for React Native's ViewManager: makes one kind of native view for JS.
package com.facebook.react.uimanager;

// The host keeps the view managers its packages return.

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

public abstract class ViewManager<T, C> {
    public ViewManager() {
    }

    /** The name JS uses for the view; the class name unless a manager says otherwise. */
    public String getName() {
        return getClass().getSimpleName();
    }

    /** Fabric's prefetch of a view's resources (context is the app's surface context); none here. */
    public void experimental_prefetchResources(int surfaceId, Object reactContext, ReadableMapBuffer params) {
    }
}
