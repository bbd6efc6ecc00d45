// Stand-in for React Native's ReactLifecycleStateManager: the host's lifecycle state and its tracker.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

public final class ReactLifecycleStateManager {
    public volatile LifecycleState state = LifecycleState.BEFORE_CREATE;
    public final BridgelessReactStateTracker tracker;

    public ReactLifecycleStateManager(BridgelessReactStateTracker tracker) {
        this.tracker = tracker;
    }
}
