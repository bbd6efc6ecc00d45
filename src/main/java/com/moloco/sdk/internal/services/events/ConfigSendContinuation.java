/*
 * Resumes a suspended EventTracker.trackConfig: invokeSuspend saves the resumed value, sets the
 * top bit of stateFlags and calls trackConfig again with this object as its continuation.
 */
package com.moloco.sdk.internal.services.events;

import unnamed.gl1;

public final class ConfigSendContinuation extends gl1 {
    public final EventTracker owner;
    public String eventName;
    public Object result;
    public int stateFlags;

    public ConfigSendContinuation(EventTracker eventTracker, gl1 completion) {
        super(completion);
        this.owner = eventTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.trackConfig(0L, null, null, this);
    }
}
