/*
 * Groups lazy holders for ServiceFactory indices 16 to 21, covering the session service, proto
 * service, HTTP client, network monitor, event logger and ActivityManager. Two getters cast holder
 * values. createDeviceHelper builds a new DeviceHelper around the app context on every call
 * instead of going through a holder.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.EventLogger;
import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DeviceHelper;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.AppContext;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class MiscServices {
    public static final EventSink loggerLazy;
    public static final EventSink protoLazy;
    public static final EventSink httpClientLazy;
    public static final EventSink networkMonitorLazy;
    public static final EventSink eventLoggerLazy;
    public static final EventSink activityManagerLazy;

    /**
     * loggerLazy holds index 16, which ServiceFactory builds as a SessionService, so this cast
     * matches.
     */
    public static SessionService getSessionService() {
        return (SessionService)loggerLazy.getValue();
    }

    public static EventLogger getLogger() {
        return (EventLogger)eventLoggerLazy.getValue();
    }

    public static DeviceHelper createDeviceHelper() {
        return new DeviceHelper(AppContext.get(null));
    }

    public MiscServices() {
    }

    static {
        loggerLazy = LazyFactory.of(new ServiceFactory(16));
        protoLazy = LazyFactory.of(new ServiceFactory(17));
        httpClientLazy = LazyFactory.of(new ServiceFactory(18));
        networkMonitorLazy = LazyFactory.of(new ServiceFactory(19));
        eventLoggerLazy = LazyFactory.of(new ServiceFactory(20));
        activityManagerLazy = LazyFactory.of(new ServiceFactory(21));
    }
}
