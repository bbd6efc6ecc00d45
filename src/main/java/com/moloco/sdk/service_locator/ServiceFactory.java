/*
 * Maps an integer index to the service object a lazy holder should produce, so one Function0 class
 * can back many holders. Each holder stores its index and calls invoke when it needs a value;
 * invoke switches on that index and either builds a new object or returns a value fetched
 * elsewhere. Many cases build their dependencies by reading other holders through getValue or
 * static getters, which makes this switch the place where the service graph is wired together.
 * Constructor arguments are mostly the application context from AppContext.get(null) plus those
 * shared holders.
 */
package com.moloco.sdk.service_locator;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.moloco.sdk.acm.http.ContextCallback;
import com.moloco.sdk.acm.recorder.MetricsRecorderProvider;
import com.moloco.sdk.acm.services.MediaRequestService;
import com.moloco.sdk.internal.EventLogger;
import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.error.crash.CrashHandler;
import com.moloco.sdk.internal.error.crash.CrashService;
import com.moloco.sdk.internal.error.crash.anr.AnrDetector;
import com.moloco.sdk.internal.error.crash.anr.AnrMonitor;
import com.moloco.sdk.internal.error.crash.anr.AppStateProvider;
import com.moloco.sdk.internal.error.crash.data.CrashDataStore;
import com.moloco.sdk.internal.error.crash.delivery.CrashDelivery;
import com.moloco.sdk.internal.error.crash.delivery.CrashReporter;
import com.moloco.sdk.internal.http.ApiClientConfig;
import com.moloco.sdk.internal.ilrd.IlrdEventRecorder;
import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.HttpClientService;
import com.moloco.sdk.internal.services.HttpClientServiceImpl;
import com.moloco.sdk.internal.services.NetworkMonitor;
import com.moloco.sdk.internal.services.NetworkStatus;
import com.moloco.sdk.internal.services.NetworkStatusService;
import com.moloco.sdk.internal.services.PreferencesStore;
import com.moloco.sdk.internal.services.SessionInfoService;
import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.internal.services.SettingsService;
import com.moloco.sdk.internal.services.StorageInfoService;
import com.moloco.sdk.internal.services.init.InitCache;
import com.moloco.sdk.internal.services.init.InitCoordinator;
import com.moloco.sdk.internal.services.init.InitMetricsTracker;
import com.moloco.sdk.internal.services.init.InitService;
import com.moloco.sdk.internal.services.proto.ProtoService;
import com.moloco.sdk.internal.services.usertracker.UserSessionTracker;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.AppContext;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportClientProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStore;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStoreImpl;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import unnamed.ApiClient;
import unnamed.ApiClientFactory;
import unnamed.CoroutineContexts;
import unnamed.EventSink;
import unnamed.JobFactory;
import unnamed.ScopeFactory;

/**
 * Builds the service registered under {@code index} when its lazy holder is first read.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Chooses the case in invoke; it is final, so one instance always yields the same kind of
     * service.
     */
    public final int index;

    /**
     * The index is not range-checked here: values outside 0 to 28 all fall through to the default
     * case.
     */
    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * Returns Object, so callers cast the result to the type they expect for their index; a wrong
     * index only fails at that cast.
     */
    @Override
    public final Object invoke() {
        // Cases that read other holders depend on those holders producing their values without
        // coming back to the same index, or construction would recurse.
        switch (index) {
            case 0:
                // The crash handler takes only the shared metrics recorder, so it has no
                // dependency on the other crash holders.
                return new CrashHandler(
                        MetricsRecorderProvider.getRecorder());
            case 1:
                // Reads the crash data and crash handler holders, so building the ANR monitor also
                // triggers their construction if they have not produced values yet.
                return new AnrMonitor(new ContextCallback(AppContext.get(null), 18),
                        new AppStateProvider(AppContext.get(null), (byte) 0), 
                        new AnrDetector(),
                        (CrashDataStore) CoreServices.crashDataLazy.getValue(), 
                        (CrashHandler) CoreServices.crashHandlerLazy.getValue(), 
                        CoreServices.encryptionHelper);
            case 2:
                // Has the widest fan-in in the switch: it pulls crash storage, delivery,
                // reporting, config, app and device info, settings, HTTP client, crash handler and
                // the ANR monitor, so the ANR monitor is created before the crash service.
                return new CrashService(AppContext.get(null), 
                        new com.facebook.ads.a(CoreServices.encryptionHelper),
                        (CrashDataStore) CoreServices.crashDataLazy.getValue(), 
                        (CrashDelivery) CoreServices.crashDeliveryLazy.getValue(),
                        (CrashReporter) CoreServices.crashReporterLazy.getValue(), 
                        ConfigServices.getConfigService(), 
                        AppServices.getAppInfo(), 
                        AppServices.getDeviceInfo(), 
                        (SettingsService) AppServices.settingsLazy.getValue(), 
                        (HttpClientService) MiscServices.httpClientLazy.getValue(), 
                        (CrashHandler) CoreServices.crashHandlerLazy.getValue(), 
                        (AnrMonitor) CoreServices.anrMonitorLazy.getValue());
            case 3:
                // Returns the object held by crashServiceLazy rather than a new one, so this index
                // exposes the same crash service under a second holder.
                return (CrashService) CoreServices.crashServiceLazy.getValue();
            case 4:
                // Cases 4 to 10 differ only in the class built; each takes just the application
                // context.
                return new AppInfoService(AppContext.get(null));
            case 5:
                return new DeviceInfoService(AppContext.get(null));
            case 6:
                return new SessionInfoService(AppContext.get(null));
            case 7:
                return new SettingsService(AppContext.get(null));
            case 8:
                return new NetworkStatusService(AppContext.get(null));
            case 9:
                return new StorageInfoService(AppContext.get(null));
            case 10:
                return new ClockService(AppContext.get(null));
            case 11:
                // Takes the transport client from TransportClientProvider, not from a holder in
                // this switch.
                return new InitMetricsTracker(TransportClientProvider.get());
            case 12:
                // Reading userSessionLazy can in turn build the user tracker and preferences
                // store, as cases 28 and 27 construct them.
                return new InitService(AppServices.getDeviceInfo(), 
                        AppServices.getAppInfo(), 
                        (UserSessionTracker) UserTrackingServices.userSessionLazy.getValue(), 
                        TransportServices.getClock(), 
                        (HttpClientService) MiscServices.httpClientLazy.getValue());
            case 13:
                {
                    // The init service holder is read before the cache is made, so its
                    // construction and dependencies happen first.
                    InitService initService = (InitService) InitServices.initServiceLazy.getValue();
                    // The file name differs from the one at index 27, so the init cache and the
                    // preferences store use separate files.
                    SharedPreferences sharedPreferences = AppContext.get(null).getSharedPreferences("moloco_sdk_init_cache", Context.MODE_PRIVATE);
                    // The same background context is given to the cache and, combined with the
                    // element from JobFactory.create, used to build the coordinator's scope.
                    CoroutineContext coroutineContext = CoroutineContexts.background;
                    InitCache initCache = new InitCache(sharedPreferences, coroutineContext);
                    return new InitCoordinator(
                            initService,
                            initCache, 
                            ScopeFactory.create(coroutineContext.plus(JobFactory.create())));
                }
            case 14:
                // Looks up MediaConfig through the config service and passes
                // MediaConfigDefaults.DEFAULT as the fallback value.
                return (MediaConfig) ConfigServices.getConfigService().getConfig(MediaConfig.class, MediaConfigDefaults.DEFAULT);
            case 15:
                {
                    // The network holder is kept in a local so both the request service and the
                    // object built below read from the same holder.
                    EventSink networkLazy = AppServices.networkLazy;
                    MediaRequestService requestService = new MediaRequestService(
                            MediaServices.getMediaConfig(),
                            (NetworkStatus) networkLazy.getValue(), 
                            ErrorServices.getErrorReporter(), 
                            TransportServices.getClock());
                    // The media config, network status, error reporter and client are fetched
                    // again for the values handed to the reporter object and to MediaService, so
                    // they match what the request service received.
                    MediaConfig mediaConfig = MediaServices.getMediaConfig();
                    NetworkStatus networkStatus = (NetworkStatus) networkLazy.getValue();
                    ErrorReporter errorReporter = ErrorServices.getErrorReporter();
                    ApiClient client = TransportServices.getClock();
                    // The fields are set after construction, so the object is fully filled before
                    // it is passed to MediaService.
                    com.facebook.react.a reporter = new com.facebook.react.a();
                    reporter.c_3 = networkStatus;
                    reporter.d = errorReporter;
                    reporter.e = client;
                    // Combines the media config, the filled object, the request service and a new
                    // AppStateProvider for the context.
                    return new MediaService(
                            mediaConfig,
                            reporter, 
                            requestService, 
                            new AppStateProvider(AppContext.get(null), (byte) 0));
                }
            case 16:
                return new SessionService();
            case 17:
                return new ProtoService();
            case 18:
                // Cases 16, 17 and 20 take no arguments; this one needs only the application
                // context.
                return new HttpClientServiceImpl(AppContext.get(null));
            case 19:
                // Takes the session service from MiscServices, so that getter must resolve before
                // the network monitor exists.
                return new NetworkMonitor(AppContext.get(null), 
                        MetricsRecorderProvider.getRecorder(), 
                        MiscServices.getSessionService());
            case 20:
                return new EventLogger();
            case 21:
                // Casting a null result is allowed, so a missing activity service is returned as
                // null; a different type throws ClassCastException.
                Object systemService = AppContext.get(null).getSystemService("activity");
                return (ActivityManager) systemService;
            case 22:
                // App and device info are both read to build the client config before
                // ApiClientFactory creates the client.
                return ApiClientFactory.create(new ApiClientConfig(AppServices.getAppInfo().getAppInfo(), AppServices.getDeviceInfo().getDeviceInfo(),
                        0));
            case 23:
                return new ConnectivityService(AppContext.get(null), 
                        AppServices.getDeviceInfo());
            case 24:
                // The transport store created here is what case 25 reads through transportLazy to
                // create the persistent transport.
                return new TransportStoreImpl(AppContext.get(null));
            case 25:
                return PersistentTransport.Companion.create((TransportStore) TransportServices.transportLazy.getValue());
            case 26:
                return new IlrdEventRecorder(MetricsRecorderProvider.getRecorder());
            case 27:
                // requireNonNull throws NullPointerException right away if getSharedPreferences
                // returns null, so the store never holds a null preferences object.
                return new PreferencesStore(Objects.requireNonNull(AppContext.get(null).getSharedPreferences("moloco_sdk_preferences", Context.MODE_PRIVATE)));
            case 28:
                // The user tracker depends on the preferences store, which case 27 builds on a
                // separate file from the init cache.
                return new UserTracker((PreferencesStore) PreferenceServices.preferencesLazy.getValue());
            default:
                // Every index not matched above lands here, including negative values and anything
                // from 29 up.
                return new UserSessionTracker(new com.facebook.soloader.q(), 
                        (UserTracker) UserTrackingServices.userTrackerLazy.getValue());
        }
    }
}
