// Stand-in for React Native's ReactHostInspectorTarget: the debugger's view of a host.
package com.facebook.react.runtime;

// Keeps the frame timings it is given.

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactHostInspectorTarget {
    private final ReactHostImpl host;
    private final List<FrameTimingSequence> frameTimings = new CopyOnWriteArrayList<>();

    public ReactHostInspectorTarget(ReactHostImpl host) {
        this.host = host;
    }

    public void recordFrameTimings(FrameTimingSequence sequence) {
        frameTimings.add(sequence);
    }

    public List<FrameTimingSequence> getFrameTimings() {
        return new ArrayList<>(frameTimings);
    }
}
