/*
 * Sends VAST tracking URLs for an ad event. dispatchEvents rejects a null list and returns early
 * on an empty one. Otherwise it wraps the list, the event, the Integer and String extras and this
 * dispatcher in a TrackingDispatchTask, which x44.s runs on the scope the constructor builds once
 * per instance.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.TrackingEvent;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import java.util.List;
import java.util.Objects;

import unnamed.gu0;
import unnamed.k92;
import unnamed.ul2;
import unnamed.we8;
import unnamed.x44;

public final class VastEventDispatcher {
    public final PersistentTransport transport;
    public final gu0 scope;

    public VastEventDispatcher(PersistentTransport transport) {
        Objects.requireNonNull(transport);
        this.transport = transport;
        scope = we8.a(k92.a);
    }

    public final void dispatchEvents(List list, TrackingEvent event, Integer num, String str) {
        Objects.requireNonNull(list);
        ul2 c = ul2.c;
        // An empty list returns before any coroutine is launched. A null list has already thrown
        // at the requireNonNull call above.
        if (list.isEmpty()) {
            return;
        }
        // Only the list is null-checked; event, num and str pass to the task unchanged, so each of
        // them may be null.
        x44.s(scope, null, null, new TrackingDispatchTask(list, null, null, this, c, event, num, str, null), 3);
    }
}
