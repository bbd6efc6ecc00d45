/*
 * Holds the init-related lazy holders for ServiceFactory indices 11 to 13, plus a shared instance
 * and the current init state.
 */
package com.moloco.sdk.service_locator;

import unnamed.EventSink;
import unnamed.LazyFactory;

public final class InitServices {
    public static final InitServices instance;
    public static final EventSink initMetricsLazy;
    public static final EventSink initServiceLazy;
    public static final EventSink initCoordinatorLazy;
    /**
     * Volatile, so a state written on one thread is seen by reads on other threads.
     */
    public static volatile com.moloco.sdk.internal.InitState initState;

    static {
        instance = new InitServices();
        initMetricsLazy = LazyFactory.of(new ServiceFactory(11));
        initServiceLazy = LazyFactory.of(new ServiceFactory(12));
        initCoordinatorLazy = LazyFactory.of(new ServiceFactory(13));
    }

}
