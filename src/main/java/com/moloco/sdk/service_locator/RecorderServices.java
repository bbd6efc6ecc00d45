/*
 * Holds a directly created helper object and a lazy holder for ServiceFactory index 26, which
 * builds an IlrdEventRecorder.
 */
package com.moloco.sdk.service_locator;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class RecorderServices {
    public static final com.facebook.react.h recordingHelper;
    public static final EventSink recorderLazy;

    public RecorderServices() {
    }

    static {
        recordingHelper = new com.facebook.react.h();
        recorderLazy = LazyFactory.of(new ServiceFactory(26));
    }
}
