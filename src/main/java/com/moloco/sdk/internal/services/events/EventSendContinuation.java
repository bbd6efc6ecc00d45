/*
 * Carries the suspended state of EventTracker.track across suspension points; invokeSuspend stores
 * the resumed value and re-enters track with this object as its continuation.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.EventRequest;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposer;

import unnamed.gl1;

public final class EventSendContinuation extends gl1 {
    public final EventTracker owner;
    public EventRequest retryState;
    public VastComposer renderState;
    public long startTime;
    public EventTracker tracker;
    public EventRequest pendingRequest;
    public EventRequest lastState;
    public Object result;
    public int stateFlags;

    public EventSendContinuation(EventTracker eventTracker, gl1 completion) {
        super(completion);
        this.owner = eventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateFlags marks this object as being resumed, so track can tell
        // it apart from the continuation of a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.track(0L, null, this);
    }
}
