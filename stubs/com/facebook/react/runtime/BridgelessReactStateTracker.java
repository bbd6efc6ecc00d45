// Stand-in for React Native's BridgelessReactStateTracker: the host's log of the states it passed.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BridgelessReactStateTracker {
    private final List<String> states = new CopyOnWriteArrayList<>();

    public BridgelessReactStateTracker() {
    }

    public void enterState(String state, String detail) {
        states.add(detail == null ? state : state + ": " + detail);
    }

    /** The same as enterState (the name the decompiled code also uses). */
    public void c(String state, String detail) {
        enterState(state, detail);
    }

    public List<String> getStates() {
        return new ArrayList<>(states);
    }
}
