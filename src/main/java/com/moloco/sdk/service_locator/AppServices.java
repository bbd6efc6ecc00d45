/*
 * Exposes seven static lazy holders for app-level services, built by ServiceFactory indices 4
 * through 10, from app and device info to a clock service. Creating the holders in the static
 * block builds no service, because the ServiceFactory constructor only stores its index. The
 * building happens in invoke when a holder's value is read.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.DeviceInfoService;

import unnamed.EventSink;
import unnamed.LazyFactory;

public abstract class AppServices {
    public static final EventSink appInfoLazy;
    public static final EventSink deviceInfoLazy;
    public static final EventSink sessionLazy;
    public static final EventSink settingsLazy;
    public static final EventSink networkLazy;
    public static final EventSink storageInfoLazy;
    public static final EventSink clockLazy;

    /**
     * The cast matches case 5 of ServiceFactory, which returns a DeviceInfoService.
     */
    public static DeviceInfoService getDeviceInfo() {
        return (DeviceInfoService)deviceInfoLazy.getValue();
    }

    public static AppInfoService getAppInfo() {
        return (AppInfoService)appInfoLazy.getValue();
    }

    static {
        appInfoLazy = LazyFactory.of(new ServiceFactory(4));
        deviceInfoLazy = LazyFactory.of(new ServiceFactory(5));
        sessionLazy = LazyFactory.of(new ServiceFactory(6));
        settingsLazy = LazyFactory.of(new ServiceFactory(7));
        networkLazy = LazyFactory.of(new ServiceFactory(8));
        storageInfoLazy = LazyFactory.of(new ServiceFactory(9));
        clockLazy = LazyFactory.of(new ServiceFactory(10));
    }
}
