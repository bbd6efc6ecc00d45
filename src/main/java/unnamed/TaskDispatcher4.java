/*
 * Implements a zero-argument function whose integer kind selects one of many unrelated tasks, each
 * carried out on the target object given at construction. Callers create it with a kind and a
 * target, for example kind 20 with a HeaderBiddingTokenResult for lazy initialisation, and call
 * invoke later, possibly more than once. The target must be the type that the chosen case casts
 * to, otherwise invoke throws ClassCastException. Any kind outside 0 to 28 falls through to the
 * default case. Every Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.work.WorkManager;

import com.android.billingclient.api.BillingClient;
import com.appsflyer.pluginbridge.handler.AppsFlyerRpcHandler;
import com.appsflyer.reactnative.PCAppsFlyerPackage;
import com.appsflyer.reactnative.RNAppsFlyerModule;
import com.appsflyer.reactnative.RNAppsFlyerPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.iab.omid.library.unity3d.Omid;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.jalderix.nitro.iap.NitroIapPackage;
import com.aldavex.vector.shell.MainApplication;
import com.unity3d.ads.AdExpiredListener;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.UnityAdsInitModuleListener;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class TaskDispatcher4 implements Function0 {

    /**
     * Selects the switch case, and it never changes after construction, so each instance always
     * runs the same task.
     */
    public final int kind;

    /**
     * The receiver of the task, typed only as Object, so each case casts it to what that case
     * requires.
     */
    public final Object target;

    public TaskDispatcher4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    Logger3 logger = ((LazyDependencyHolder) target).owner;
                    Object result = null;
                    try {
                        // Yields the ad-quality SDK version string, or null when that SDK is
                        // absent, its version is blank, or reading it fails.
                        String sdkVersion = IronSourceAdQuality.getSDKVersion();
                        if (sdkVersion != null && !StringsKt.isBlank(sdkVersion)) {
                            result = sdkVersion;
                        }
                    } catch (NoClassDefFoundError e) {
                        Objects.requireNonNull(logger);
                        if (logger.isLoggable(3)) {
                            logger.log("Ad Quality SDK not available: " + e.getMessage());
                        }
                    } catch (NoSuchMethodError e) {
                        Objects.requireNonNull(logger);
                        if (logger.isLoggable(3)) {
                            logger.log("Ad Quality SDK not available: " + e.getMessage());
                        }
                    } catch (Throwable error) {
                        // A missing SDK can surface as any of three linkage errors, and all of
                        // them are logged at level 3 only when that level is loggable, whereas any
                        // other error is always logged as a failure.
                        if (error instanceof ClassNotFoundException) {
                            Objects.requireNonNull(logger);
                            if (logger.isLoggable(3)) {
                                logger.log("Ad Quality SDK not available: " + error.getMessage());
                            }
                        } else {
                            logger.error("Failed to get Ad Quality version", error);
                        }
                    }
                    return result;
                }
                case 1: {
                    // This only checks that the holder has a logger. The context itself comes from
                    // the shared ApplicationContextHolder, and a null context yields null.
                    Objects.requireNonNull(((Logger2) target).logger);
                    Context context = ApplicationContextHolder.context;
                    if (context != null) {
                        // The measurement service needs API level 33 or higher and extension
                        // version 4 or higher, and anything older yields null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && SdkExtensions.version() >= 4) {
                            return context.getSystemService(MeasurementManager.class);
                        }
                    }
                    return null;
                }
                case 2:
                    ((ConsentStore) target).flush();
                    return Unit.INSTANCE;
                case 3: {
                    SessionRequest sessionRequest = (SessionRequest) target;
                    Object fetched;
                    try {
                        // A malformed UUID string throws IllegalArgumentException here. Like any
                        // fetch failure, it is wrapped in Failure and then turned into null.
                        fetched = sessionRequest.settings.fetch(ArrayUtils.toBytes(UUID.fromString(sessionRequest.uuidString)));
                    } catch (Throwable error) {
                        fetched = new Failure(error);
                    }
                    if (fetched instanceof Failure) {
                        fetched = null;
                    }
                    return (AdObject) fetched;
                }
                case 4: {
                    ActionsRequest actionsRequest = (ActionsRequest) target;
                    BaseComponent newBuilder = ComponentList.newBuilder();
                    ((ComponentList) newBuilder.instance).clearItems();
                    // Every factory's output is gathered into one list. Kotlin's toMutableSet is
                    // insertion-ordered, so outputs [a, b] and [b, c] become [a, b, c], with the
                    // first occurrence kept.
                    Iterable iterable = (Iterable) actionsRequest.actions;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ListBase.addAllTo(((ActionFactory) it.next()).invoke(), arrayList);
                    }
                    Iterable items = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                    // copyOnWrite must come before every change made through builder.instance so
                    // that changes do not leak into instances that were already built, and each
                    // setter below follows this pattern.
                    newBuilder.copyOnWrite();
                    ComponentList.setItems((ComponentList) newBuilder.instance, items);
                    Object build = newBuilder.build();
                    return (ComponentList) build;
                }
                case 5: {
                    ProviderInfo providerInfo = (ProviderInfo) target;
                    BaseComponent builder = DeviceInfo.newBuilder();
                    builder.copyOnWrite();
                    DeviceInfo.clearA((DeviceInfo) builder.instance);
                    builder.copyOnWrite();
                    DeviceInfo.clearB((DeviceInfo) builder.instance);
                    builder.copyOnWrite();
                    DeviceInfo.clearC((DeviceInfo) builder.instance);
                    Objects.requireNonNull(providerInfo.omid);
                    String version = Omid.getVersion();
                    builder.copyOnWrite();
                    DeviceInfo.setOmidVersion((DeviceInfo) builder.instance, version);
                    builder.copyOnWrite();
                    DeviceInfo.clearD((DeviceInfo) builder.instance);
                    // The source becomes "Unity" or the empty string, depending on a global flag.
                    String source = UnityFlags.ENABLED ? "Unity" : "";
                    builder.copyOnWrite();
                    DeviceInfo.setSource((DeviceInfo) builder.instance, source);
                    Objects.requireNonNull(providerInfo.firebase);
                    Object firebaseResult;
                    try {
                        // Resolving the class literal can throw when the class is missing from the
                        // runtime, so the consent flag records whether that class resolved.
                        firebaseResult = FirebaseAnalytics.class;
                    } catch (Throwable error) {
                        firebaseResult = new Failure(error);
                    }
                    boolean firebaseAvailable = !(firebaseResult instanceof Failure);
                    builder.copyOnWrite();
                    DeviceInfo.setConsent((DeviceInfo) builder.instance, firebaseAvailable);
                    // The token is set only when the flow currently holds a value, and otherwise
                    // the field keeps its default.
                    String token = (String) providerInfo.consentHolder.tokenFlow.getValue();
                    if (token != null) {
                        builder.copyOnWrite();
                        DeviceInfo.setToken((DeviceInfo) builder.instance, token);
                    }
                    Object built = builder.build();
                    return (DeviceInfo) built;
                }
                case 6: {
                    DiscoveryRequest discoveryRequest = (DiscoveryRequest) target;
                    Logger3 logger = discoveryRequest.logger;
                    Objects.requireNonNull(TimerHolder.clock);
                    Objects.requireNonNull(SystemClock.clock);
                    long now = SystemClock.now();
                    // Start and completion events enclose the discovery, and the completion event
                    // carries the elapsed milliseconds and the number of listeners found.
                    DiagnosticEvents.emit(discoveryRequest.sender, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED, null, null, null, null, null, null, null, 254);
                    ArrayList listeners = new ArrayList();
                    try {
                        Iterator iterator = ServiceLoader.load(UnityAdsInitModuleListener.class, discoveryRequest.classLoader).iterator();
                        while (iterator.hasNext()) {
                            // A listener that fails to load is logged and skipped, while a failure
                            // of the whole iteration keeps the listeners gathered so far, so the
                            // result may be partial but is never null.
                            try {
                                Object next = iterator.next();
                                listeners.add(next);
                            } catch (Throwable error) {
                                logger.error("Failed to load an init module listener", error);
                            }
                        }
                    } catch (Throwable error) {
                        logger.error("Init module listener discovery failed", error);
                    }
                    DiagnosticEvents.emit(discoveryRequest.sender, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME, DurationMath.convert(ElapsedTime.since(now), DurationUnit.MILLISECONDS), null, Maps.of(new Pair("module_count", Integer.valueOf(listeners.size()))), null, null, null, null, 244);
                    return listeners;
                }
                case 7: {
                    Iterable entries = ((StateHolderRepository) ((SessionHolder) target).repository).getCurrentClient().getEntries();
                    // The list is presized from entries, with 10 passed as the fallback size.
                    ArrayList events = new ArrayList(CollectionUtils.capacityFor(entries, 10));
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // Each serialized entry is copied before being wrapped, so later changes
                        // to the source array cannot reach the stored events.
                        byte[] bytes = ((EventPayloads) iterator.next()).toByteArray();
                        byte[] copy = Arrays.copyOf(bytes, bytes.length);
                        events.add(new EventBytes(Arrays.copyOf(copy, copy.length)));
                    }
                    return events;
                }
                case 8: {
                    Objects.requireNonNull(((GoogleAppIdHolder) target).contextProvider);
                    Context context = ApplicationContextHolder.context;
                    if (context != null) {
                        Object appId;
                        try {
                            int identifier = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                            // getIdentifier returns 0 when no such resource exists, and that case,
                            // like any lookup failure, yields null.
                            Integer resourceId = identifier == 0 ? null : Integer.valueOf(identifier);
                            appId = resourceId != null ? context.getString(resourceId.intValue()) : null;
                        } catch (Throwable error) {
                            appId = new Failure(error);
                        }
                        if (appId instanceof Failure) {
                            appId = null;
                        }
                        return (String) appId;
                    }
                    return null;
                }
                case 9: {
                    Objects.requireNonNull(((ExchangeHolder) target).contextProvider);
                    Context context = ApplicationContextHolder.context;
                    if (context != null) {
                        // A missing package here throws a checked exception, which sneakyThrow
                        // passes up to the caller.
                        BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                        if (bundle != null) {
                            // Returns the integer stored under ExchangeTestMode in the manifest
                            // meta-data, or null when the context, the meta-data or the key is
                            // missing.
                            Object withKey = bundle.containsKey("ExchangeTestMode") ? bundle : null;
                            if (withKey != null) {
                                return Integer.valueOf(bundle.getInt("ExchangeTestMode"));
                            }
                        }
                    }
                    return null;
                }
                case 10: {
                    Objects.requireNonNull(((BootConfigHolder) target).contextProvider);
                    Context context = ApplicationContextHolder.context;
                    if (context == null) {
                        // A missing context, a missing asset manager and a missing boot.config
                        // file all give the same Suspended.VALUE rather than a config.
                        return Suspended.VALUE;
                    }
                    AssetManager assets = context.getAssets();
                    if (assets == null) {
                        return Suspended.VALUE;
                    }
                    Object bootConfig;
                    try {
                        InputStream stream = assets.open("bin/Data/boot.config");
                        try {
                            ConfigParser configParser = new ConfigParser();
                            Charset charset = Charsets.UTF_8;
                            // Each line of the file goes to the parser through a LineHandler, and
                            // the parser's accumulated result becomes the return value.
                            Readers.forEachLine(new BufferedReader(new InputStreamReader(stream, charset), 8192), new LineHandler(7, configParser));
                            bootConfig = configParser.result();
                        } catch (Throwable error) {
                            try {
                                // When parsing fails, the stream is closed with the close error
                                // attached as suppressed, and the original error is rethrown. On
                                // success the stream is closed normally below, and other I/O
                                // errors propagate through sneakyThrow.
                                throw error;
                            } catch (Throwable rethrown) {
                                StreamUtils.closeSuppressed(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                    } catch (FileNotFoundException notFound) {
                        return Suspended.VALUE;
                    }
                    return bootConfig;
                }
                case 11:
                    return AppearanceModule.b((AppearanceModule) target);
                case 12:
                    return AppsFlyerRpcHandler.h((AppsFlyerRpcHandler) target);
                case 13:
                    return ArrayHelpers.asList((Object[]) target);
                case 14: {
                    Objects.requireNonNull(((ErrorHandler) target).contextProvider);
                    Context context = ApplicationContextHolder.context;
                    if (context != null) {
                        return WorkManager.getInstance(context);
                    }
                    // Without an application context, the error is reported and null is returned,
                    // so callers must handle a null WorkManager.
                    ConcurrencyErrors.reportError("BackgroundWorker: ApplicationContext not initialized");
                    return null;
                }
                case 15: {
                    BannerAd bannerAd = (BannerAd) target;
                    AdExpiredListener<BannerAd> onAdExpired = bannerAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        // Notifies the ad's expiry listener with the ad itself, and does nothing
                        // when no listener is set.
                        onAdExpired.onAdExpired(bannerAd);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    IUnityAdsTokenListener tokenListener = ((BannerHolder) target).listener;
                    if (tokenListener != null) {
                        // The token listener is called with a null token, and nothing happens when
                        // no listener is registered.
                        tokenListener.onUnityAdsTokenReady(null);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    kotlinx.coroutines.flow.MutableStateFlow purchaseFlowState = ((StateHolderRepository) target).counterState;
                    Object value;
                    Number current;
                    // A compare-and-set retry loop that increments atomically and returns the
                    // value before the increment. For example, a counter at 4 becomes 5 and the
                    // call returns 4, even when other threads update it at the same time.
                    do {
                        value = purchaseFlowState.getValue();
                        current = (Number) value;
                    } while (!purchaseFlowState.compareAndSet(value, Integer.valueOf(current.intValue() + 1)));
                    return Integer.valueOf(current.intValue());
                }
                case 18: {
                    RequestInfo requestInfo = (RequestInfo) target;
                    // A null backend always gives FALLBACK. With a backend, API level 31 or higher
                    // resolves one from the context, and older levels give DEFAULT.
                    if (requestInfo.backend != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            return CompatApis.resolveEmbeddingBackend(requestInfo.context);
                        }
                        return SessionConfig.DEFAULT;
                    }
                    return SessionConfig.FALLBACK;
                }
                case 19:
                    ((LatchDependency) target).latch.await();
                    return Unit.INSTANCE;
                case 20: {
                    EventPayloads tokenBytes = ((HeaderBiddingTokenResult) target).token.toByteString();
                    // This is the derived value stored lazily in
                    // HeaderBiddingTokenResult.tokenString.
                    return "2:".concat(ArrayUtils.toEncodedString(tokenBytes));
                }
                case 21: {
                    InterstitialAd interstitialAd = (InterstitialAd) target;
                    AdExpiredListener<InterstitialAd> onAdExpired = interstitialAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(interstitialAd);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) target;
                    try {
                        InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
                        // A missing trace, a trace that parses to null, and any read failure all
                        // give an empty array, and only the failure is logged.
                        if (traceInputStream == null) {
                            return new StackTraceElement[0];
                        }
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(traceInputStream, Charsets.UTF_8), 8192);
                        StackTraceElement[] elements;
                        try {
                            elements = TraceParser.parse(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                StreamUtils.closeSuppressed(bufferedReader, error);
                                throw rethrown;
                            }
                        }
                        bufferedReader.close();
                        if (elements != null) {
                            return elements;
                        }
                        return new StackTraceElement[0];
                    } catch (Throwable error) {
                        Logger4.INTERNAL.warn("anr reporter: failed to read trace: " + error);
                        return new StackTraceElement[0];
                    }
                }
                case 23: {
                    MainApplication mainApplication = (MainApplication) target;
                    Context applicationContext = mainApplication.getApplicationContext();
                    // Nine fixed packages are followed by nine module providers and one assets
                    // package, and this list is the package list passed to the host delegate.
                    ReactPackage[] packageArray = new ReactPackage[9];
                    packageArray[0] = new CoreReactPackage();
                    packageArray[1] = new ModuleListPackage(0);
                    packageArray[2] = new RNAppsFlyerPackage();
                    packageArray[3] = new PCAppsFlyerPackage();
                    packageArray[4] = new NitroIapPackage();
                    packageArray[5] = new DevSupportPackage();
                    packageArray[6] = new ModuleListPackage(2);
                    packageArray[7] = new ModuleListPackage(1);
                    packageArray[8] = new FallbackPackage();
                    List packageList = Arrays.asList(packageArray);
                    ArrayList packages = new ArrayList(packageList);
                    packages.add(new ModuleProvider(6));
                    packages.add(new ModuleProvider(3));
                    packages.add(new ModuleProvider(7));
                    packages.add(new ModuleProvider(0));
                    packages.add(new ModuleProvider(1));
                    packages.add(new ModuleProvider(4));
                    packages.add(new ModuleProvider(8));
                    packages.add(new ModuleProvider(5));
                    packages.addAll((Collection) ListUtils.listOf(new ModuleProvider(2)));
                    AssetManager assets = mainApplication.getAssets();
                    packages.add(new AssetsPackage(Objects.requireNonNull(assets)));
                    Charsets2 charsets2 = Charsets2.INSTANCE;
                    Config config = new Config(14);
                    Objects.requireNonNull(charsets2);
                    ReactHostImpl reactHostImpl = ReactHostHolder.host;
                    // The host is cached in a static field, so only the first call builds the
                    // bundle loader, JS runtime and component registry, and later calls return the
                    // same host and ignore the new package list.
                    if (reactHostImpl == null) {
                        JSBundleLoader createAssetLoader = JSBundleLoader.Companion.createAssetLoader(applicationContext, "assets://" + "index.android.bundle", true);
                        Hooks hooks = new Hooks(9);
                        Objects.requireNonNull(HermesHolder.INSTANCE);
                        DefaultReactHostDelegate defaultReactHostDelegate = new DefaultReactHostDelegate("index", createAssetLoader, packages, new HermesInstance(HermesInstance.initHybrid(false)), config, hooks);
                        ComponentFactory componentFactory = new ComponentFactory();
                        // The default components must be registered on the factory before the host
                        // is created from it.
                        DefaultComponentsRegistry.register(componentFactory);
                        ReactHostImpl createdHost = new ReactHostImpl(applicationContext, defaultReactHostDelegate, componentFactory);
                        ReactHostHolder.host = createdHost;
                        reactHostImpl = createdHost;
                    }
                    return reactHostImpl;
                }
                case 24: {
                    ModuleHolder moduleHolder = (ModuleHolder) target;
                    // Bundles the holder's client and timeout into a single pair value.
                    return new PairValue(moduleHolder.client, moduleHolder.timeout);
                }
                case 25:
                    return (BillingClient) target;
                case 26: {
                    ProviderSource providerSource = (ProviderSource) target;
                    return new ProviderWrapper(providerSource);
                }
                case 27: {
                    DescriptorSource descriptorSource = (DescriptorSource) target;
                    // Builds an open polymorphic descriptor with no type parameters, whose
                    // elements are added by the SwitchFunction1 callback using the same source,
                    // and pairs it with the source's class.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], (Function1) new SwitchFunction1(3, descriptorSource));
                    KClass kClass = descriptorSource.kClass;
                    return new SerializerHolder(descriptor, kClass);
                }
                case 28: {
                    Objects.requireNonNull((UuidSource) target);
                    UUID randomUUID = UUID.randomUUID();
                    // A new random UUID string is produced on every invocation, so the result is
                    // not cached here.
                    String uuid = randomUUID.toString();
                    return uuid;
                }
                default:
                    // Any kind outside 0 to 28, including negative ones, ends up here, and such a
                    // target must be that module.
                    return RNAppsFlyerModule.b((RNAppsFlyerModule) target);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
