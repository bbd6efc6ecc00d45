/*
 * Holds lazy holders for ServiceFactory indices 22 to 25: an API client, a connectivity service, a
 * transport store and the persistent transport built on that store.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import unnamed.ApiClient;
import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class TransportServices {
    public static final EventSink clockLazy;
    public static final EventSink connectivityLazy;
    public static final EventSink transportLazy;
    public static final EventSink persistentTransportLazy;

    public static PersistentTransport getPersistentTransport() {
        return (PersistentTransport)persistentTransportLazy.getValue();
    }

    /**
     * Yields the ApiClient that index 22 builds from app and device info, separate from the
     * ClockService behind AppServices.clockLazy.
     */
    public static ApiClient getClock() {
        return (ApiClient)clockLazy.getValue();
    }

    public TransportServices() {
    }

    static {
        clockLazy = LazyFactory.of(new ServiceFactory(22));
        connectivityLazy = LazyFactory.of(new ServiceFactory(23));
        transportLazy = LazyFactory.of(new ServiceFactory(24));
        persistentTransportLazy = LazyFactory.of(new ServiceFactory(25));
    }
}
