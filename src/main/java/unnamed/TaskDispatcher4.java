package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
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
import kotlin.reflect.KClass;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher4 implements Function0 {

    public final int kind;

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
                        String sdkVersion = IronSourceAdQuality.getSDKVersion();
                        if (sdkVersion != null && !StringsKt.isBlank(sdkVersion)) {
                            result = sdkVersion;
                        }
                    } catch (NoClassDefFoundError e) {
                        logger.getClass();
                        if (logger.isLoggable(3)) {
                            logger.log("Ad Quality SDK not available: " + e.getMessage());
                        }
                    } catch (NoSuchMethodError e) {
                        logger.getClass();
                        if (logger.isLoggable(3)) {
                            logger.log("Ad Quality SDK not available: " + e.getMessage());
                        }
                    } catch (Throwable error) {
                        if (error instanceof ClassNotFoundException) {
                            logger.getClass();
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
                    ((Logger2) target).logger.getClass();
                    Context context = ApplicationContextHolder.context;
                    if (context != null) {
                        int sdkLevel = SdkInfo.level;
                        if (Build.VERSION.SDK_INT >= 33 && SdkExtensions.version() >= 4) {
                            return (MeasurementManager) context.getSystemService(MeasurementManager.class);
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
                        LogTag2 logTag2 = Log2.Companion;
                        fetched = sessionRequest.settings.fetch(ArrayUtils.toBytes(UUID.fromString(sessionRequest.uuidString)));
                    } catch (Throwable error) {
                        LogTag2 logTag2 = Log2.Companion;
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
                    Iterable iterable = (Iterable) actionsRequest.actions;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ListBase.addAllTo(((ActionFactory) it.next()).invoke(), arrayList);
                    }
                    Iterable items = (Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
                    newBuilder.copyOnWrite();
                    ComponentList.setItems((ComponentList) newBuilder.instance, items);
                    Object build = newBuilder.build();
                    return (ComponentList) build;
                }
                case 5: {
                    ProviderInfo providerInfo = (ProviderInfo) target;
                    BaseComponent newBuilder2 = DeviceInfo.newBuilder();
                    newBuilder2.copyOnWrite();
                    DeviceInfo.clearA((DeviceInfo) newBuilder2.instance);
                    newBuilder2.copyOnWrite();
                    DeviceInfo.clearB((DeviceInfo) newBuilder2.instance);
                    newBuilder2.copyOnWrite();
                    DeviceInfo.clearC((DeviceInfo) newBuilder2.instance);
                    providerInfo.omid.getClass();
                    String version = Omid.getVersion();
                    newBuilder2.copyOnWrite();
                    DeviceInfo.setOmidVersion((DeviceInfo) newBuilder2.instance, version);
                    newBuilder2.copyOnWrite();
                    DeviceInfo.clearD((DeviceInfo) newBuilder2.instance);
                    String str = UnityFlags.ENABLED ? "Unity" : "";
                    newBuilder2.copyOnWrite();
                    DeviceInfo.setSource((DeviceInfo) newBuilder2.instance, str);
                    providerInfo.firebase.getClass();
                    Object firebaseResult;
                    try {
                        LogTag2 logTag2 = Log2.Companion;
                        firebaseResult = FirebaseAnalytics.class;
                    } catch (Throwable error) {
                        LogTag2 logTag2 = Log2.Companion;
                        firebaseResult = new Failure(error);
                    }
                    boolean z = !(firebaseResult instanceof Failure);
                    newBuilder2.copyOnWrite();
                    DeviceInfo.setConsent((DeviceInfo) newBuilder2.instance, z);
                    String str2 = (String) providerInfo.consentHolder.tokenFlow.getValue();
                    if (str2 != null) {
                        newBuilder2.copyOnWrite();
                        DeviceInfo.setToken((DeviceInfo) newBuilder2.instance, str2);
                    }
                    Object build2 = newBuilder2.build();
                    return (DeviceInfo) build2;
                }
                case 6: {
                    DiscoveryRequest discoveryRequest = (DiscoveryRequest) target;
                    Logger3 logger3 = discoveryRequest.logger;
                    TimerHolder.clock.getClass();
                    SystemClock.clock.getClass();
                    long now = SystemClock.now();
                    DiagnosticEvents.emit(discoveryRequest.sender, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_STARTED, null, null, null, null, null, null, null, 254);
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        Iterator it2 = ServiceLoader.load(UnityAdsInitModuleListener.class, discoveryRequest.classLoader).iterator();
                        while (it2.hasNext()) {
                            try {
                                Object next = it2.next();
                                arrayList2.add(next);
                            } catch (Throwable error) {
                                logger3.error("Failed to load an init module listener", error);
                            }
                        }
                    } catch (Throwable error) {
                        logger3.error("Init module listener discovery failed", error);
                    }
                    DiagnosticEvents.emit(discoveryRequest.sender, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_MODULE_DISCOVERY_COMPLETED_TIME, DurationMath.convert(ElapsedTime.since(now), DurationUnit.MILLISECONDS), null, Maps.of(new Pair("module_count", Integer.valueOf(arrayList2.size()))), null, null, null, null, 244);
                    return arrayList2;
                }
                case 7: {
                    Iterable entries = ((StateHolderRepository) ((SessionHolder) target).repository).getCurrentClient().getEntries();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.capacityFor(entries, 10));
                    Iterator it3 = entries.iterator();
                    while (it3.hasNext()) {
                        byte[] bytes = ((EventPayloads) it3.next()).toByteArray();
                        byte[] copy = Arrays.copyOf(bytes, bytes.length);
                        arrayList3.add(new EventBytes(Arrays.copyOf(copy, copy.length)));
                    }
                    return arrayList3;
                }
                case 8: {
                    ((GoogleAppIdHolder) target).contextProvider.getClass();
                    Context context2 = ApplicationContextHolder.context;
                    if (context2 != null) {
                        Object appId;
                        try {
                            LogTag2 logTag2 = Log2.Companion;
                            int identifier = context2.getResources().getIdentifier("google_app_id", "string", context2.getPackageName());
                            Integer resourceId = identifier == 0 ? null : Integer.valueOf(identifier);
                            appId = resourceId != null ? context2.getString(resourceId.intValue()) : null;
                        } catch (Throwable error) {
                            LogTag2 logTag2 = Log2.Companion;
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
                    ((ExchangeHolder) target).contextProvider.getClass();
                    Context context3 = ApplicationContextHolder.context;
                    if (context3 != null) {
                        BaseBundle bundle = context3.getPackageManager().getApplicationInfo(context3.getPackageName(), 128).metaData;
                        if (bundle != null) {
                            Object withKey = bundle.containsKey("ExchangeTestMode") ? bundle : null;
                            if (withKey != null) {
                                return Integer.valueOf(bundle.getInt("ExchangeTestMode"));
                            }
                        }
                    }
                    return null;
                }
                case 10: {
                    ((BootConfigHolder) target).contextProvider.getClass();
                    Context context4 = ApplicationContextHolder.context;
                    if (context4 == null) {
                        return Suspended.VALUE;
                    }
                    AssetManager assets = context4.getAssets();
                    if (assets == null) {
                        return Suspended.VALUE;
                    }
                    Object bootConfig;
                    try {
                        InputStream open = assets.open("bin/Data/boot.config");
                        try {
                            ConfigParser configParser = new ConfigParser();
                            Charset charset = Charsets.UTF_8;
                            Readers.forEachLine(new BufferedReader(new InputStreamReader(open, charset), 8192), new LineHandler(7, configParser));
                            bootConfig = configParser.result();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                StreamUtils.closeSuppressed(open, error);
                                throw rethrown;
                            }
                        }
                        open.close();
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
                    ((ErrorHandler) target).contextProvider.getClass();
                    Context context5 = ApplicationContextHolder.context;
                    if (context5 != null) {
                        return WorkManager.getInstance(context5);
                    }
                    ConcurrencyErrors.reportError("BackgroundWorker: ApplicationContext not initialized");
                    return null;
                }
                case 15: {
                    BannerAd bannerAd = (BannerAd) target;
                    AdExpiredListener<BannerAd> onAdExpired = bannerAd.getOnAdExpired();
                    if (onAdExpired != null) {
                        onAdExpired.onAdExpired(bannerAd);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    IUnityAdsTokenListener iUnityAdsTokenListener = ((BannerHolder) target).listener;
                    if (iUnityAdsTokenListener != null) {
                        iUnityAdsTokenListener.onUnityAdsTokenReady(null);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    kotlinx.coroutines.flow.MutableStateFlow purchaseFlowState = ((StateHolderRepository) target).counterState;
                    Object value;
                    Number current;
                    do {
                        value = purchaseFlowState.getValue();
                        current = (Number) value;
                    } while (!purchaseFlowState.compareAndSet(value, Integer.valueOf(current.intValue() + 1)));
                    return Integer.valueOf(current.intValue());
                }
                case 18: {
                    RequestInfo requestInfo = (RequestInfo) target;
                    if (requestInfo.backend != null) {
                        if (Build.VERSION.SDK_INT >= 31) {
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
                    return "2:".concat(ArrayUtils.toEncodedString(tokenBytes));
                }
                case 21: {
                    InterstitialAd interstitialAd = (InterstitialAd) target;
                    AdExpiredListener<InterstitialAd> onAdExpired2 = interstitialAd.getOnAdExpired();
                    if (onAdExpired2 != null) {
                        onAdExpired2.onAdExpired(interstitialAd);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) target;
                    try {
                        InputStream traceInputStream = applicationExitInfo.getTraceInputStream();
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
                    List asList2 = Arrays.asList(packageArray);
                    ArrayList arrayList4 = new ArrayList(asList2);
                    arrayList4.add(new ModuleProvider(6));
                    arrayList4.add(new ModuleProvider(3));
                    arrayList4.add(new ModuleProvider(7));
                    arrayList4.add(new ModuleProvider(0));
                    arrayList4.add(new ModuleProvider(1));
                    arrayList4.add(new ModuleProvider(4));
                    arrayList4.add(new ModuleProvider(8));
                    arrayList4.add(new ModuleProvider(5));
                    arrayList4.addAll((Collection) ListUtils.listOf(new ModuleProvider(2)));
                    AssetManager assets2 = mainApplication.getAssets();
                    arrayList4.add(new AssetsPackage(Objects.requireNonNull(assets2)));
                    Charsets2 charsets2 = Charsets2.INSTANCE;
                    Config config = new Config(14);
                    charsets2.getClass();
                    ReactHostImpl reactHostImpl = ReactHostHolder.host;
                    if (reactHostImpl == null) {
                        JSBundleLoader createAssetLoader = JSBundleLoader.Companion.createAssetLoader(applicationContext, "assets://" + "index.android.bundle", true);
                        Hooks hooks = new Hooks(9);
                        HermesHolder.INSTANCE.getClass();
                        DefaultReactHostDelegate defaultReactHostDelegate = new DefaultReactHostDelegate("index", createAssetLoader, arrayList4, new HermesInstance(HermesInstance.initHybrid(false)), config, hooks);
                        ComponentFactory componentFactory = new ComponentFactory();
                        DefaultComponentsRegistry.register(componentFactory);
                        ReactHostImpl reactHostImpl2 = new ReactHostImpl(applicationContext, defaultReactHostDelegate, componentFactory);
                        ReactHostHolder.host = reactHostImpl2;
                        reactHostImpl = reactHostImpl2;
                    }
                    return reactHostImpl;
                }
                case 24: {
                    ModuleHolder moduleHolder = (ModuleHolder) target;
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
                    BuiltDescriptor descriptor = SerialDescriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.INSTANCE, new SerialDescriptor[0], new SwitchFunction1(3, descriptorSource));
                    KClass kClass = descriptorSource.kClass;
                    return new SerializerHolder(descriptor, kClass);
                }
                case 28: {
                    ((UuidSource) target).getClass();
                    UUID randomUUID = UUID.randomUUID();
                    String uuid = randomUUID.toString();
                    return uuid;
                }
                default:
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
