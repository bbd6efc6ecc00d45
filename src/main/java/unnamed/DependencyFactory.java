/*
 * Builds one service object on demand, choosing what to build from the id fixed at construction.
 * Each case resolves its constructor arguments from the shared container by class key plus a
 * qualifier string; named qualifiers such as init_req, other_req, init_scope or io_dispatcher pick
 * a specific binding. Three cases build coroutine scopes instead of plain objects, by composing a
 * job, a dispatcher, a scope name and an SDK element. Java evaluates arguments left to right, so
 * each case requests its services from the container in constructor-argument order.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DependencyFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Fields are copied to locals once. Because id is final, a given factory always takes the
        // same branch.
        int id = this.id;
        ServiceHost container = this.container;
        // Ids 0 to 28 each pick their own case. Any other id, negative or above 28, falls to the
        // default branch.
        switch (id) {
            case 0: {
                // Resolves five dependencies, all under the same qualifier, and passes them to
                // AdEventFactory in that order.
                return new AdEventFactory((ConsentStore) container.getService(new ResolveRequest(ClassKeys.of(ConsentStore.class), "")), (StorageAccess) container.getService(new ResolveRequest(ClassKeys.of(StorageAccess.class), "")), (LifecycleHooks) container.getService(new ResolveRequest(ClassKeys.of(LifecycleHooks.class), "")), (PlacementRegistry) container.getService(new ResolveRequest(ClassKeys.of(PlacementRegistry.class), "")), (MediationProviderMapper) container.getService(new ResolveRequest(ClassKeys.of(MediationProviderMapper.class), "")));
            }
            case 1: {
                // Cases 1, 3 and 4 build the same queue type from the ConfigProvider, differing
                // only in the trailing int argument: 1, 2 or 3.
                return new EventRequestQueue((ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), 1);
            }
            case 2: {
                // Wraps the resolved ClockProvider.
                return new TimeSource((ClockProvider) container.getService(new ResolveRequest(ClassKeys.of(ClockProvider.class), "")));
            }
            case 3: {
                return new EventRequestQueue((ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), 2);
            }
            case 4: {
                return new EventRequestQueue((ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), 3);
            }
            case 5: {
                // This scope recipe is shared with cases 17 and 27. The element is resolved under
                // the sdk qualifier and the job under public_job.
                DispatcherProvider dispatchers = (DispatcherProvider) container.getService(new ResolveRequest(ClassKeys.of(DispatcherProvider.class), ""));
                SdkContextElement element = (SdkContextElement) container.getService(new ResolveRequest(ClassKeys.of(SdkContextElement.class), "sdk"));
                CoroutineContext coroutineContext = (SdkJob) container.getService(new ResolveRequest(ClassKeys.of(SdkJob.class), "public_job"));
                // The null checks throw NullPointerException before any context is combined, so a
                // missing binding fails here rather than inside the scope.
                Objects.requireNonNull(dispatchers);
                Objects.requireNonNull(element);
                Objects.requireNonNull(coroutineContext);
                // Context elements are added left to right: the job, then the main dispatcher,
                // then the scope name offerwall_scope, then the SDK element. In
                // CoroutineContext.plus, a later element with the same key replaces an earlier
                // one.
                return ScopeFactory.create(coroutineContext.plus(dispatchers.main).plus(new ScopeName("offerwall_scope")).plus(element));
            }
            case 6: {
                // Wraps the resolved Transport.
                return new TransportClient((Transport) container.getService(new ResolveRequest(ClassKeys.of(Transport.class), "")));
            }
            case 7: {
                // Pairs the diagnostic sender with the logger.
                return new DiagnosticLogger((DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (Logger3) container.getService(new ResolveRequest(ClassKeys.of(Logger3.class), "")));
            }
            case 8: {
                // Built from the ConfigProvider alone, like the request queues above.
                return new FeatureFlags((ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")));
            }
            case 9: {
                // Takes the coroutine scope qualified init_scope and the io_dispatcher binding,
                // alongside the repository, config, diagnostic sender and FeatureFlags bindings.
                return new InitializationManager((InitRepository) container.getService(new ResolveRequest(ClassKeys.of(InitRepository.class), "")), (ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (CoroutineScope) container.getService(new ResolveRequest(ClassKeys.of(CoroutineScope.class), "init_scope")), (CoroutineExceptionHandlerKey) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "io_dispatcher")), (FeatureFlags) container.getService(new ResolveRequest(ClassKeys.of(FeatureFlags.class), "")));
            }
            case 10: {
                // Resolves fourteen dependencies, including two scopes picked by the qualifiers
                // init_scope and coherence_scope. The argument order must match the PurchaseFlow
                // constructor.
                return new PurchaseFlow((BillingConnector) container.getService(new ResolveRequest(ClassKeys.of(BillingConnector.class), "")), (IlrdTracker) container.getService(new ResolveRequest(ClassKeys.of(IlrdTracker.class), "")), (Reporter) container.getService(new ResolveRequest(ClassKeys.of(Reporter.class), "")), (LifecycleTracker) container.getService(new ResolveRequest(ClassKeys.of(LifecycleTracker.class), "")), (InitRequestSender) container.getService(new ResolveRequest(ClassKeys.of(InitRequestSender.class), "")), (ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), (CoroutineScope) container.getService(new ResolveRequest(ClassKeys.of(CoroutineScope.class), "init_scope")), (PurchaseHistory) container.getService(new ResolveRequest(ClassKeys.of(PurchaseHistory.class), "")), (EventPipeline) container.getService(new ResolveRequest(ClassKeys.of(EventPipeline.class), "")), (OperativeEventRepository) container.getService(new ResolveRequest(ClassKeys.of(OperativeEventRepository.class), "")), (InstallInfo) container.getService(new ResolveRequest(ClassKeys.of(InstallInfo.class), "")), (InitializationManager) container.getService(new ResolveRequest(ClassKeys.of(InitializationManager.class), "")), (ConsentSync) container.getService(new ResolveRequest(ClassKeys.of(ConsentSync.class), "")), (CoroutineScope) container.getService(new ResolveRequest(ClassKeys.of(CoroutineScope.class), "coherence_scope")));
            }
            case 11: {
                // Built from the diagnostic sender alone.
                return new DiagnosticTimer((DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")));
            }
            case 12: {
                // Combines the logger with a LazyDependencyHolder binding.
                return new VersionInfo((Logger3) container.getService(new ResolveRequest(ClassKeys.of(Logger3.class), "")), (LazyDependencyHolder) container.getService(new ResolveRequest(ClassKeys.of(LazyDependencyHolder.class), "")));
            }
            case 13: {
                // Resolves a VersionInfo binding, the type case 12 constructs, alongside config,
                // session flows and the app set id provider.
                return new SessionTokenUpdater((ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), (SessionFlows) container.getService(new ResolveRequest(ClassKeys.of(SessionFlows.class), "")), (AppSetIdProvider) container.getService(new ResolveRequest(ClassKeys.of(AppSetIdProvider.class), "")), (VersionInfo) container.getService(new ResolveRequest(ClassKeys.of(VersionInfo.class), "")));
            }
            case 14: {
                // The two dispatchers are resolved under the CoroutineExceptionHandlerKey class
                // key, with the main_dispatcher and io_dispatcher qualifiers, and are cast to
                // CoroutineDispatcher. Those bindings must therefore hold dispatcher instances, or
                // the cast throws.
                return new WebViewProbe((CoreContext) container.getService(new ResolveRequest(ClassKeys.of(CoreContext.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (CoroutineScope) container.getService(new ResolveRequest(ClassKeys.of(CoroutineScope.class), "init_scope")), (kotlinx.coroutines.CoroutineDispatcher) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "main_dispatcher")), (kotlinx.coroutines.CoroutineDispatcher) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "io_dispatcher")), (Logger3) container.getService(new ResolveRequest(ClassKeys.of(Logger3.class), "")));
            }
            case 15: {
                // Resolves twenty-four dependencies in argument order. The qualifiers
                // default_dispatcher, init_req and device_info_scope select the dispatcher, the
                // request queue and the scope; every other argument uses the plain lookup.
                return new ProductQuery((CoroutineExceptionHandlerKey) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "default_dispatcher")), (PrivacyPipeline) container.getService(new ResolveRequest(ClassKeys.of(PrivacyPipeline.class), "")), (SessionRepository) container.getService(new ResolveRequest(ClassKeys.of(SessionRepository.class), "")), (EventRequestQueue) container.getService(new ResolveRequest(ClassKeys.of(EventRequestQueue.class), "init_req")), (DeviceIdProvider) container.getService(new ResolveRequest(ClassKeys.of(DeviceIdProvider.class), "")), (PurchaseFlow) container.getService(new ResolveRequest(ClassKeys.of(PurchaseFlow.class), "")), (InitializationManager) container.getService(new ResolveRequest(ClassKeys.of(InitializationManager.class), "")), (RequestFactory) container.getService(new ResolveRequest(ClassKeys.of(RequestFactory.class), "")), (ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), (OperativeEventHandler) container.getService(new ResolveRequest(ClassKeys.of(OperativeEventHandler.class), "")), (MainThreadRunner) container.getService(new ResolveRequest(ClassKeys.of(MainThreadRunner.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (ConsentStore) container.getService(new ResolveRequest(ClassKeys.of(ConsentStore.class), "")), (ProtoSource) container.getService(new ResolveRequest(ClassKeys.of(ProtoSource.class), "")), (SessionTracker) container.getService(new ResolveRequest(ClassKeys.of(SessionTracker.class), "")), (PrivacyPolicy) container.getService(new ResolveRequest(ClassKeys.of(PrivacyPolicy.class), "")), (Logger3) container.getService(new ResolveRequest(ClassKeys.of(Logger3.class), "")), (SdkPreferences) container.getService(new ResolveRequest(ClassKeys.of(SdkPreferences.class), "")), (OptimisticInitializer) container.getService(new ResolveRequest(ClassKeys.of(OptimisticInitializer.class), "")), (FeatureFlags) container.getService(new ResolveRequest(ClassKeys.of(FeatureFlags.class), "")), (WebViewProbe) container.getService(new ResolveRequest(ClassKeys.of(WebViewProbe.class), "")), (StorageUsage) container.getService(new ResolveRequest(ClassKeys.of(StorageUsage.class), "")), (CoroutineScope) container.getService(new ResolveRequest(ClassKeys.of(CoroutineScope.class), "device_info_scope")), (DeviceWatcher) container.getService(new ResolveRequest(ClassKeys.of(DeviceWatcher.class), "")));
            }
            case 16: {
                // Resolves nine dependencies, including a ShowParamsBuilder binding of the type
                // case 22 builds and a ConfigStore binding of the type the default branch builds.
                return new ShowReporter((ShowParamsBuilder) container.getService(new ResolveRequest(ClassKeys.of(ShowParamsBuilder.class), "")), (SettingsSource) container.getService(new ResolveRequest(ClassKeys.of(SettingsSource.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (ConfigStore) container.getService(new ResolveRequest(ClassKeys.of(ConfigStore.class), "")), (ImpressionBuilder) container.getService(new ResolveRequest(ClassKeys.of(ImpressionBuilder.class), "")), (ConfigProvider) container.getService(new ResolveRequest(ClassKeys.of(ConfigProvider.class), "")), (PlaybackMonitor) container.getService(new ResolveRequest(ClassKeys.of(PlaybackMonitor.class), "")), (Logger3) container.getService(new ResolveRequest(ClassKeys.of(Logger3.class), "")), (AdShowState) container.getService(new ResolveRequest(ClassKeys.of(AdShowState.class), "")));
            }
            case 17: {
                DispatcherProvider dispatchers = (DispatcherProvider) container.getService(new ResolveRequest(ClassKeys.of(DispatcherProvider.class), ""));
                SdkContextElement element = (SdkContextElement) container.getService(new ResolveRequest(ClassKeys.of(SdkContextElement.class), "sdk"));
                CoroutineContext coroutineContext = (SdkJob) container.getService(new ResolveRequest(ClassKeys.of(SdkJob.class), "public_job"));
                Objects.requireNonNull(dispatchers);
                Objects.requireNonNull(element);
                Objects.requireNonNull(coroutineContext);
                // Same recipe as case 5, but with the background dispatcher and the name
                // coherence_scope.
                return ScopeFactory.create(coroutineContext.plus(dispatchers.background).plus(new ScopeName("coherence_scope")).plus(element));
            }
            case 18: {
                // Uses the queue qualified other_req, whereas case 19 takes init_req.
                return new ResourceLoader((TransportClient) container.getService(new ResolveRequest(ClassKeys.of(TransportClient.class), "")), (EventRequestQueue) container.getService(new ResolveRequest(ClassKeys.of(EventRequestQueue.class), "other_req")), (RequestFactory) container.getService(new ResolveRequest(ClassKeys.of(RequestFactory.class), "")));
            }
            case 19: {
                // Sends through the init_req queue, together with the payload builder, the request
                // factory and the diagnostic sender.
                return new InitRequestSender((InitPayloadBuilder) container.getService(new ResolveRequest(ClassKeys.of(InitPayloadBuilder.class), "")), (EventRequestQueue) container.getService(new ResolveRequest(ClassKeys.of(EventRequestQueue.class), "init_req")), (RequestFactory) container.getService(new ResolveRequest(ClassKeys.of(RequestFactory.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")));
            }
            case 20: {
                // Wraps the main_dispatcher binding.
                return new MainThreadRunner((CoroutineExceptionHandlerKey) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "main_dispatcher")));
            }
            case 21: {
                // Resolves nine dependencies. The qualifiers default_dispatcher, diagnostics and
                // other_req select the dispatcher, the event emitter and the request queue.
                return new DiagnosticEventSender((Transport) container.getService(new ResolveRequest(ClassKeys.of(Transport.class), "")), (DiagnosticEventStore) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticEventStore.class), "")), (CoroutineExceptionHandlerKey) container.getService(new ResolveRequest(ClassKeys.of(CoroutineExceptionHandlerKey.class), "default_dispatcher")), (ConsentStore) container.getService(new ResolveRequest(ClassKeys.of(ConsentStore.class), "")), (MetricsReporter) container.getService(new ResolveRequest(ClassKeys.of(MetricsReporter.class), "")), (ErrorHandler) container.getService(new ResolveRequest(ClassKeys.of(ErrorHandler.class), "")), (EventEmitter) container.getService(new ResolveRequest(ClassKeys.of(EventEmitter.class), "diagnostics")), (EventRequestQueue) container.getService(new ResolveRequest(ClassKeys.of(EventRequestQueue.class), "other_req")), (EventCounter) container.getService(new ResolveRequest(ClassKeys.of(EventCounter.class), "")));
            }
            case 22: {
                // Resolves five dependencies through plain lookups, ending with the ad unit store.
                return new ShowParamsBuilder((SettingsSource) container.getService(new ResolveRequest(ClassKeys.of(SettingsSource.class), "")), (ExtrasParser) container.getService(new ResolveRequest(ClassKeys.of(ExtrasParser.class), "")), (DiagnosticSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticSender.class), "")), (ExtrasSizeChecker) container.getService(new ResolveRequest(ClassKeys.of(ExtrasSizeChecker.class), "")), (AdUnitStore) container.getService(new ResolveRequest(ClassKeys.of(AdUnitStore.class), "")));
            }
            case 23: {
                // Combines the operative sender, a DiagnosticEventSender binding of the type case
                // 21 builds, and the transaction tracker.
                return new OperativeEventHandler((OperativeEventSender) container.getService(new ResolveRequest(ClassKeys.of(OperativeEventSender.class), "")), (DiagnosticEventSender) container.getService(new ResolveRequest(ClassKeys.of(DiagnosticEventSender.class), "")), (TransactionTracker) container.getService(new ResolveRequest(ClassKeys.of(TransactionTracker.class), "")));
            }
            case 24: {
                // Wraps the network client.
                return new HttpGateway((NetworkClient) container.getService(new ResolveRequest(ClassKeys.of(NetworkClient.class), "")));
            }
            case 25: {
                // Cases 25 and 26 both resolve the AnalyticsIdentityStore binding.
                return new IdentityReader((AnalyticsIdentityStore) container.getService(new ResolveRequest(ClassKeys.of(AnalyticsIdentityStore.class), "")));
            }
            case 26: {
                return new ApplicationInfo2((ImpressionEvents) container.getService(new ResolveRequest(ClassKeys.of(ImpressionEvents.class), "")), (AnalyticsIdentityStore) container.getService(new ResolveRequest(ClassKeys.of(AnalyticsIdentityStore.class), "")), (HostAppInfo) container.getService(new ResolveRequest(ClassKeys.of(HostAppInfo.class), "")));
            }
            case 27: {
                DispatcherProvider dispatchers = (DispatcherProvider) container.getService(new ResolveRequest(ClassKeys.of(DispatcherProvider.class), ""));
                SdkContextElement element = (SdkContextElement) container.getService(new ResolveRequest(ClassKeys.of(SdkContextElement.class), "sdk"));
                CoroutineContext coroutineContext = (SdkJob) container.getService(new ResolveRequest(ClassKeys.of(SdkJob.class), "public_job"));
                Objects.requireNonNull(dispatchers);
                Objects.requireNonNull(element);
                Objects.requireNonNull(coroutineContext);
                // Same recipe as case 5, with the main dispatcher and the name omid_scope.
                return ScopeFactory.create(coroutineContext.plus(dispatchers.main).plus(new ScopeName("omid_scope")).plus(element));
            }
            case 28: {
                // Wraps the storage root.
                return new StorageAccess((StorageRoot) container.getService(new ResolveRequest(ClassKeys.of(StorageRoot.class), "")));
            }
            default: {
                // Builds from the event store and the request pipeline.
                return new ConfigStore((EventStore) container.getService(new ResolveRequest(ClassKeys.of(EventStore.class), "")), (RequestPipeline) container.getService(new ResolveRequest(ClassKeys.of(RequestPipeline.class), "")));
            }
        }
    }

    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int id;
    /**
     * Source of every dependency. invoke resolves from it on each call, and this class keeps
     * nothing between calls.
     */
    public final ServiceHost container;

    /**
     * Takes the container first and the id second, the reverse of the field order.
     */
    public DependencyFactory(ServiceHost container, int id) {
        this.id = id;
        this.container = container;
    }

    public DependencyFactory(Workflow workflow, ServiceHost container, int id) {
        this.id = id;
        this.container = container;
    }
}
