/*
 * Holds the user-tracking holders and assembles an EventTracker from them. The tracker holder
 * (index 28) sits over the preferences store, and the session holder (index 29, the default branch
 * of ServiceFactory) sits over that tracker. The event queue comes from ExtraServiceFactory rather
 * than ServiceFactory.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.HttpClientService;
import com.moloco.sdk.internal.services.SettingsService;
import com.moloco.sdk.internal.services.events.EventQueue;
import com.moloco.sdk.internal.services.events.EventTracker;
import com.moloco.sdk.internal.services.proto.ProtoService;
import com.moloco.sdk.internal.services.usertracker.UserSessionTracker;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class UserTrackingServices {
    public static final EventSink userTrackerLazy;
    public static final EventSink userSessionLazy;
    public static final EventSink eventsLazy;

    /**
     * Constructs a new EventTracker on every call, but its eight dependencies come from holders,
     * so reading them can build those services on first use.
     */
    public static EventTracker createEvents() {
        return new EventTracker(AppServices.getAppInfo(), 
                (ConnectivityService)TransportServices.connectivityLazy.getValue(), 
                AppServices.getDeviceInfo(), 
                (SettingsService)AppServices.settingsLazy.getValue(), 
                (UserSessionTracker)userSessionLazy.getValue(), 
                (HttpClientService)MiscServices.httpClientLazy.getValue(), 
                (ProtoService)MiscServices.protoLazy.getValue(), 
                (EventQueue)eventsLazy.getValue());
    }

    public UserTrackingServices() {
    }

    static {
        userTrackerLazy = LazyFactory.of(new ServiceFactory(28));
        userSessionLazy = LazyFactory.of(new ServiceFactory(29));
        eventsLazy = LazyFactory.of(new ExtraServiceFactory(0));
    }
}
