/*
 * Builds one of many SDK objects or values on demand; the integer id given at construction decides
 * which branch of invoke runs. Instances serve as zero-argument suppliers, so nothing is created
 * until invoke is called, and no branch caches what it returns. Many branches pull other services
 * from the service locator's lazy holders. Several branches pass new DependencyFactory instances
 * onward, so one service receives a deferred supplier for another, such as the bid capture
 * settings, the upload settings or the app version. The ids are therefore a fixed contract with
 * every place that creates these factories.
 */
package com.moloco.sdk.internal.services.encryption;

import android.util.Base64;

import com.moloco.sdk.BidSettings;
import com.moloco.sdk.ClientConfig;
import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.acm.recorder.RecorderFactory;
import com.moloco.sdk.acm.services.MetricService;
import com.moloco.sdk.internal.bidresponsecapture.BidCaptureConfig;
import com.moloco.sdk.internal.bidresponsecapture.BidResponseStore;
import com.moloco.sdk.internal.bidresponsecapture.BidResponseUploader2;
import com.moloco.sdk.internal.bidsession.BidSession;
import com.moloco.sdk.internal.configs.ConfigKeys;
import com.moloco.sdk.internal.configs.ConfigRegistry;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.error.api.ErrorApi;
import com.moloco.sdk.internal.error.crash.CrashCollector;
import com.moloco.sdk.internal.error.crash.CrashResult;
import com.moloco.sdk.internal.error.crash.CrashStats;
import com.moloco.sdk.internal.error.crash.data.CrashDataStore;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.data.network.CrashUploadConfig;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryScheduler;
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryService;
import com.moloco.sdk.internal.error.crash.delivery.NetworkAvailabilityCheck;
import com.moloco.sdk.internal.error.crash.delivery.OutcomeRecorder;
import com.moloco.sdk.internal.error.crash.filters.CrashFilter;
import com.moloco.sdk.internal.ilrd.IlrdTracker;
import com.moloco.sdk.internal.services.AnalyticsHolder;
import com.moloco.sdk.internal.services.ConfigWrapper;
import com.moloco.sdk.internal.services.NetworkStatus;
import com.moloco.sdk.internal.services.RecorderClient;
import com.moloco.sdk.internal.services.SessionConfig;
import com.moloco.sdk.internal.services.analytics.AnalyticsSink;
import com.moloco.sdk.internal.services.config.ConfigProvider;
import com.moloco.sdk.internal.services.events.EventSink;
import com.moloco.sdk.internal.services.init.InitInfo;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.service_locator.AnalyticsServices;
import com.moloco.sdk.service_locator.AppServices;
import com.moloco.sdk.service_locator.BidServices;
import com.moloco.sdk.service_locator.ConfigLocator;
import com.moloco.sdk.service_locator.CoreServices;
import com.moloco.sdk.service_locator.InitServices;
import com.moloco.sdk.service_locator.MiscServices;
import com.moloco.sdk.service_locator.PreferenceServices;
import com.moloco.sdk.service_locator.ServiceFactory;
import com.moloco.sdk.service_locator.TransportServices;
import com.moloco.sdk.service_locator.UserTrackingServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportHost;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.ReportStorage;

import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import unnamed.AppConfig;
import unnamed.Clock;
import unnamed.hw6;

/* Creates the SDK's lazily built dependencies; the id selects which one. */
public final class DependencyFactory implements Function0 {
    /**
     * Selects the switch branch in invoke; 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the crash delivery service branch.
     */
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    /**
     * The return type is Object, so callers must cast to what their id's branch produces; for
     * example, id 22 yields a ConfigProvider and id 24 a String.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only case 26 uses this; it holds either the registry value or the wrapped failure.
        Object configResult;
        ClientConfig clientConfig = null;
        // Case 20 sets obj alongside clientConfig, so a non-null obj means a client config with
        // bid settings was found.
        Object obj = null;
        switch (this.id) {
            case 0:
                byte[] decode = Base64.decode(new byte[]{}, 0);
                return StringsKt.decodeToString(decode);
            case 1:
                return StringsKt.decodeToString(new byte[]{});
            case 2:
                return StringsKt.decodeToString(new byte[]{});
            case 3:
                byte[] decode2 = Base64.decode(new byte[]{}, 0);
                return StringsKt.decodeToString(decode2);
            case 4:
                byte[] decode3 = Base64.decode("", 0);
                // Wraps the decoded bytes as an initialization vector for a javax.crypto cipher.
                return new IvParameterSpec(decode3);
            case 5:
                return MolocoUnityPlugin.createMraidSignals();
            case 6:
                return MolocoUnityPlugin.createVastSignals();
            case 7:
                return Moloco.createInitializationState();
            case 8:
                return Moloco.createRegistrySignals();
            case 9:
                return Moloco.createDeviceIdSignals();
            case 10:
                return Moloco.createSdkComponents();
            case 11:
                return new RecorderClient(ContextProvider.getContext(null), RecorderFactory.create());
            case 12:
                // Reading eventsLazy through getValue creates the event sink on first access if
                // nothing has built it yet.
                return new AnalyticsSink(TransportServices.getPersistentTransport(), UserTrackingServices.createEvents(), (EventSink) UserTrackingServices.eventsLazy.getValue());
            case 13:
                // The lazily held value is cast to AnalyticsSink, so that holder must yield that
                // type or this branch throws ClassCastException.
                return new AnalyticsHolder((AnalyticsSink) AnalyticsServices.analyticsLazy.getValue(), MiscServices.getSessionService());
            case 14:
                return new ConfigWrapper(AppConfig.instance.logger, (AnalyticsHolder) AnalyticsServices.analyticsHolderLazy.getValue());
            case 15:
                return new ErrorHandler(ConfigLocator.getConfigProvider(), new com.facebook.react.a(MiscServices.getSessionService(), PersistentTransportHost.create(), ErrorApi.DEFAULT));
            case 16:
                return new IlrdTracker(ContextProvider.getContext(null));
            case 17:
                return new BidSession((SessionConfig) PreferenceServices.preferencesLazy.getValue(), MiscServices.getSessionService());
            case 18:
                // The store gets a case 20 supplier, so the client config is read when the store
                // asks for its capture settings rather than when the store is built.
                return new BidResponseStore(new DependencyFactory(20));
            case 19:
                // The case 21 supplier passed here yields null while the init info holds no client
                // config.
                return new BidResponseUploader2(TransportServices.getClock(), (BidResponseStore) BidServices.responseCacheLazy.getValue(), new DependencyFactory(21));
            case 20:
                BidCaptureConfig bidCaptureConfig = BidCaptureConfig.DEFAULT;
                ClientConfig clientConfig2 = ((InitInfo) InitServices.initCoordinatorLazy.getValue()).clientConfig;
                if (!StringsKt.isBlank("")) {
                    bidCaptureConfig = new BidCaptureConfig(true, "", 1.0, bidCaptureConfig.maxCount);
                }
                // The remote client config is consulted only while the local config leaves capture disabled.
                if (!bidCaptureConfig.enabled) {
                    // DEFAULT is returned when there is no client config, when it has no bid
                    // settings, or when getBidSettings returns null.
                    if (clientConfig2 != null) {
                        if (clientConfig2.hasBidSettings()) {
                            clientConfig = clientConfig2;
                            obj = clientConfig;
                        }
                        if (obj != null) {
                            ClientConfig clientConfig3 = clientConfig;
                            BidSettings bidSettings = clientConfig3.getBidSettings();
                            if (bidSettings != null) {
                                boolean enabled = bidSettings.isEnabled();
                                String url = bidSettings.getUrl();
                                double ratio = bidSettings.getRatio();
                                int maxCount = bidSettings.getMaxCount();
                                // A max count of 0 is treated as unset and becomes 10; settings
                                // with maxCount 0 give BidCaptureConfig(enabled, url, ratio, 10),
                                // while a maxCount of 25 is kept as 25.
                                if (maxCount == 0) {
                                    maxCount = 10;
                                }
                                return new BidCaptureConfig(enabled, url, ratio, maxCount);
                            }
                        }
                    }
                    return BidCaptureConfig.DEFAULT;
                }
                // Reached only when the local settings are already enabled; in that case the
                // remote bid settings are never read.
                return bidCaptureConfig;
            case 21:
                ClientConfig clientConfig4 = ((InitInfo) InitServices.initCoordinatorLazy.getValue()).clientConfig;
                // Returns null rather than throwing when init has produced no client config, so
                // whatever invokes this supplier must accept null.
                return clientConfig4 != null ? clientConfig4.getUploadSettings() : null;
            case 22:
                return new ConfigProvider();
            case 23:
                return VastComposer.create();
            case 24:
                // The default branch passes a case 24 factory to the delivery service, which then
                // reads the app version string through it.
                return AppServices.getAppInfo().getDetails().version;
            case 25:
                // Fills the collector's settings object field by field: a list holding one
                // CrashFilter, an object built from the session service, a persistent transport
                // and ServiceFactory(3), and a fresh metrics recorder.
                List filters = CollectionsKt.listOf(new CrashFilter());
                com.facebook.react.a crashReporter = new com.facebook.react.a(MiscServices.getSessionService(), PersistentTransportHost.create(), new ServiceFactory(3));
                MetricsRecorder metricsRecorder = RecorderFactory.create();
                com.facebook.react.a collectorConfig = new com.facebook.react.a();
                collectorConfig.c_3 = filters;
                collectorConfig.d = crashReporter;
                collectorConfig.e = metricsRecorder;
                return new CrashCollector(collectorConfig);
            case 26:
                // Any Throwable from the provider lookup or from the ConfigRegistry cast is caught
                // and wrapped, and that wrapped failure makes the branch return
                // CrashResult.fallback.
                try {
                    ConfigProvider configProvider = ConfigLocator.getConfigProvider();
                    configResult = ((ConfigRegistry) configProvider.get(ConfigRegistry.class, ConfigKeys.appConfig)).value;
                } catch (Throwable th) {
                    configResult = new hw6(th);
                }
                // The CrashResult cast is outside the try, so a successful lookup must yield a
                // CrashResult value.
                return (CrashResult) (configResult instanceof hw6 ? CrashResult.fallback : configResult);
            case 27:
                // Opens the crash report database for the app context and wraps its DAO, together
                // with the encryption helper shared through CoreServices.
                return new CrashDataStore(new com.facebook.ads.a(CrashReportDb.Companion.getInstance(ContextProvider.getContext(null)).crashReportDao()), CoreServices.encryptionHelper);
            case 28:
                // Reads the same lazily held CrashDataStore as the default branch, so the
                // scheduler and the delivery service work on one store instance.
                return new CrashDeliveryScheduler(new ReportStorage(ContextProvider.getContext(null)), (CrashDataStore) CoreServices.crashDataLazy.getValue());
            default:
                CrashDataStore crashDataStore = (CrashDataStore) CoreServices.crashDataLazy.getValue();
                Clock clock = TransportServices.getClock();
                // The metric endpoint comes from the CrashUploadConfig in cryptoLazy and is null
                // when that holder yields null.
                CrashUploadConfig crashUploadConfig2 = (CrashUploadConfig) CoreServices.cryptoLazy.getValue();
                // The network check and the outcome recorder wrap
                // NetworkStatus.isNetworkAvailable() and CrashStats.recordReportOutcome by name
                // and signature, bound to the lazily held instances, and the app version arrives
                // as a case 24 supplier.
                return new CrashDeliveryService(crashDataStore, new MetricService(clock, crashUploadConfig2 != null ? crashUploadConfig2.endpoint : null), new DependencyFactory(24), new NetworkAvailabilityCheck(0, (NetworkStatus) AppServices.networkLazy.getValue(), NetworkStatus.class, "isNetworkAvailable", "isNetworkAvailable()Z", 0, 3), CoreServices.encryptionHelper, new OutcomeRecorder(2, (CrashStats) CoreServices.crashHandlerLazy.getValue(), CrashStats.class, "recordReportOutcome", "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V", 0, 1));
        }
    }
}
