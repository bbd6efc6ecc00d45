/*
 * Registers the crash and error-handling dependencies: six come from the encryption
 * DependencyFactory and three from ServiceFactory indices 0 to 2. ServiceFactory reads these
 * fields as a CrashDataStore, CrashDelivery, CrashReporter, CrashHandler and AnrMonitor, so the
 * indices here and the casts there must agree.
 */
package com.moloco.sdk.service_locator;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class CoreServices {
    public static final EventSink cryptoLazy;
    public static final EventSink keyStoreLazy;
    /**
     * Unlike its neighbours, this is a bare factory object that LazyFactory does not wrap.
     * ServiceFactory passes it as is to the ANR monitor and crash service builders.
     */
    public static final com.moloco.sdk.internal.services.encryption.DependencyFactory encryptionHelper;
    public static final EventSink crashDataLazy;
    public static final EventSink crashDeliveryLazy;
    public static final EventSink crashReporterLazy;
    public static final EventSink crashHandlerLazy;
    public static final EventSink anrMonitorLazy;
    public static final EventSink crashServiceLazy;

    public CoreServices() {
    }

    static {
        cryptoLazy = LazyFactory.of(new com.moloco.sdk.internal.services.encryption.DependencyFactory(23));
        keyStoreLazy = LazyFactory.of(new com.moloco.sdk.internal.services.encryption.DependencyFactory(25));
        encryptionHelper = new com.moloco.sdk.internal.services.encryption.DependencyFactory(26);
        crashDataLazy = LazyFactory.of(new com.moloco.sdk.internal.services.encryption.DependencyFactory(27));
        crashDeliveryLazy = LazyFactory.of(new com.moloco.sdk.internal.services.encryption.DependencyFactory(28));
        crashReporterLazy = LazyFactory.of(new com.moloco.sdk.internal.services.encryption.DependencyFactory(29));
        crashHandlerLazy = LazyFactory.of(new ServiceFactory(0));
        anrMonitorLazy = LazyFactory.of(new ServiceFactory(1));
        crashServiceLazy = LazyFactory.of(new ServiceFactory(2));
    }
}
