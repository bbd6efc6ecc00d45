/*
 * Builds one process-wide dependency container when the class is first initialized. The static
 * block creates a ServiceHost, fills it through registerBindings, and only then publishes it as
 * container, with registry pointing at the same object. registerBindings creates one
 * ModuleDependencies instance and then registers a long run of bindings. Each binding is keyed by
 * a TypeKey built from a class reference and a qualifier string, the empty string standing for a
 * plain, unqualified binding. Each binding wraps a provider object in either FactoryDefinition or
 * SingletonDefinition. Providers get the shared ModuleDependencies, the host itself, or both, plus
 * an integer that sets apart providers of the same class.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no per-instance state; its static fields are initialized in textual order: instance first,
 * then container inside the static block, then registry, which is declared after that block.
 */
public final class ServiceModules {
   /**
    * Created before the static block runs, so container is still null at this point; the implicit
    * constructor does no work, so this early creation reads no other static field.
    */
   public static final ServiceModules instance = new ServiceModules();
   /**
    * A blank final, so the compiler requires the static block to assign it exactly once and allows
    * no later reassignment.
    */
   public static final ServiceHost container;

   static {
      // The host is kept in a local variable while it is filled, so no static field refers to it
      // until registration has finished.
      ServiceHost host = new ServiceHost(12);
      // If registerBindings throws, class initialization fails. The first access then raises
      // ExceptionInInitializerError, every later access raises NoClassDefFoundError, and container
      // is never assigned.
      registerBindings(host);
      // Assigned only after registerBindings returns. Code on this same thread that reads
      // ServiceModules.container during registration, for example from a provider constructor,
      // therefore reads null. Other threads that touch the class wait until initialization
      // completes and then see the filled host.
      container = host;
   }

   /**
    * The same filled host, for callers that look bindings up by key. Declared after the static
    * block, so it is assigned only once container holds every binding.
    */
   public static final ServiceHost registry = container;

   // Registers every binding of this module on the given host, keyed by type and qualifier.
   public static final Unit registerBindings(ServiceHost host) {
      // One ModuleDependencies object per call, passed to every provider below that takes one, so
      // those providers share it. A separate call on another host creates a separate instance.
      ModuleDependencies dependencies = new ModuleDependencies(27);
      // Types bound once use the empty qualifier. A type bound more than once gets a different
      // qualifier string on each binding, as TaskDispatcher shows just below.
      host.register(new TypeKey(ClassReference.of(CoroutineDispatchers.class), ""), FactoryDefinition.of(new BaseProviders(18)));
      // The three TaskDispatcher bindings differ only in qualifier and in the BaseProviders
      // integer (19, 25, 29), and all three share dependencies. No TaskDispatcher key with an
      // empty qualifier is registered in this method, so a lookup has to name one of the three
      // qualifiers.
      host.register(new TypeKey(ClassReference.of(TaskDispatcher.class), "main_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 19)));
      host.register(new TypeKey(ClassReference.of(TaskDispatcher.class), "default_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 25)));
      host.register(new TypeKey(ClassReference.of(TaskDispatcher.class), "io_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 29)));
      // StandaloneProviders takes its integer first and dependencies second here. Every other
      // StandaloneProviders registration passes only an integer, so the argument order differs
      // from the dependencies-first form of the other provider classes.
      host.register(new TypeKey(ClassReference.of(SdkEnvironment.class), ""), FactoryDefinition.of(new StandaloneProviders(2, dependencies)));
      // From this point on, providers receive host while it is still being filled. Anything a
      // provider reads from host during its own construction could only find keys registered on
      // earlier lines, while reads made after registerBindings returns can find all of them.
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "init_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 4)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "load_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 13)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "ad_refresh_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 22)));
      // The named TaskScope bindings from init_scope through omid_scope are spread over four
      // provider classes, but every one of them is wrapped in SingletonDefinition. The
      // optimistic_scope and device_info_scope bindings further down use FactoryDefinition
      // instead.
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "show_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 2)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "transaction_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 11)));
      // ilrd_scope uses AssemblyProviders with integer 19. Within that class, the two privacy
      // DataStore lines below use 11 and 22 with dependencies, and all later AssemblyProviders use
      // host only, so no integer repeats within the class.
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "ilrd_scope"), SingletonDefinition.of(new AssemblyProviders(dependencies, host, 19)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "lifecycle_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 29)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "get_token_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 23)));
      // The last three TaskScope bindings use InjectingProviders with dependencies (5, 17, 27).
      // Later InjectingProviders registrations take host only and use the remaining integers.
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "offerwall_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 5)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "coherence_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 17)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "omid_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 27)));
      // The only JobHandle binding, reachable only under the public_job qualifier, wrapped in
      // SingletonDefinition unlike the DataStore bindings that follow.
      host.register(new TypeKey(ClassReference.of(JobHandle.class), "public_job"), SingletonDefinition.of(new WiringProviders(dependencies, host, 8)));
      // DataStoreHandle and DataStoreFile are keyed by file-name qualifiers. gateway_cache.pb has
      // a Handle binding but no File binding in this method, and unlike the other Handle providers
      // this one receives host but not dependencies.
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "gateway_cache.pb"), FactoryDefinition.of(new WiringProviders(host, 19)));
      // privacy.pb, privacy_fsm.pb, native_configuration.pb, glinfo.pb and iap_transaction.pb each
      // get a File binding immediately followed by a Handle binding with the same qualifier
      // string. Only the class part of the key tells each pair apart.
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "privacy.pb"), FactoryDefinition.of(new WiringProviders(dependencies, host, 29)));
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "privacy.pb"), FactoryDefinition.of(new AssemblyProviders(dependencies, host, 11)));
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "privacy_fsm.pb"), FactoryDefinition.of(new AssemblyProviders(dependencies, host, 22)));
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "privacy_fsm.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 4)));
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "native_configuration.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 15)));
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "native_configuration.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 26)));
      // ConstructionProviders with dependencies covers integers 1, 2, 4, 5, 6, 7, 8 and 10 in this
      // block. The gaps (3, 9, 0 and others) are used by host-only ConstructionProviders
      // elsewhere, so each integer appears at most once for this class.
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "glinfo.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 1)));
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "glinfo.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 2)));
      // Placed between the DataStore pairs but bound without a qualifier, and its provider gets
      // host only, not dependencies.
      host.register(new TypeKey(ClassReference.of(StorageManager.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "iap_transaction.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 4)));
      host.register(new TypeKey(ClassReference.of(DataStoreHandle.class), "iap_transaction.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 5)));
      // webview_config.pb is registered as a DataStoreFile only. No DataStoreHandle with that
      // qualifier appears in this method, so a Handle lookup with webview_config.pb has no binding
      // here.
      host.register(new TypeKey(ClassReference.of(DataStoreFile.class), "webview_config.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 6)));
      // KeyValueStore has three qualified bindings, PUBLIC, PRIVATE and MEMORY, with
      // ConstructionProviders integers 7, 8 and 10. Integer 9 of the same class belongs to
      // PurchaseStore further down, so the integers are not grouped by bound type.
      host.register(new TypeKey(ClassReference.of(KeyValueStore.class), "PUBLIC"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 7)));
      host.register(new TypeKey(ClassReference.of(KeyValueStore.class), "PRIVATE"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 8)));
      host.register(new TypeKey(ClassReference.of(KeyValueStore.class), "MEMORY"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 10)));
      // BaseProviders uses only integers 18 to 29 in this method. SdkProperties and the three
      // TaskDispatcher providers also get dependencies, while TimeSource, EventBus and the rest
      // get only the integer.
      host.register(new TypeKey(ClassReference.of(SdkProperties.class), ""), FactoryDefinition.of(new BaseProviders(dependencies, 26)));
      host.register(new TypeKey(ClassReference.of(TimeSource.class), ""), FactoryDefinition.of(new BaseProviders(27)));
      host.register(new TypeKey(ClassReference.of(EventBus.class), ""), FactoryDefinition.of(new BaseProviders(28)));
      host.register(new TypeKey(ClassReference.of(AppInfoProvider.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 11)));
      host.register(new TypeKey(ClassReference.of(InstallationStore.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 12)));
      // Among its factory-bound neighbours, PreferencesStore alone is wrapped in
      // SingletonDefinition. Changing that wrapper is the only per-key lifetime setting this
      // method offers.
      host.register(new TypeKey(ClassReference.of(PreferencesStore.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(SessionRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 14)));
      // StandaloneProviders receives neither host nor dependencies here. Apart from
      // SdkEnvironment, whose provider takes dependencies, these bindings have no link to the
      // container or the shared object.
      host.register(new TypeKey(ClassReference.of(DeviceInfoCollector.class), ""), FactoryDefinition.of(new StandaloneProviders(0)));
      host.register(new TypeKey(ClassReference.of(DeviceInfoRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(AdRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(AdCache.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 18)));
      // RegistryProviders appears only here, with the integer first and host second, the reverse
      // of the host-first order used by the other host-taking provider classes.
      host.register(new TypeKey(ClassReference.of(LoadCoordinator.class), ""), FactoryDefinition.of(new RegistryProviders(1, host)));
      host.register(new TypeKey(ClassReference.of(DeviceStatusReader.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 19)));
      host.register(new TypeKey(ClassReference.of(LoadTracker.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(DeviceInfoMerger.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(ActivityTracker.class), ""), FactoryDefinition.of(new StandaloneProviders(1)));
      host.register(new TypeKey(ClassReference.of(AdStateRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 22)));
      host.register(new TypeKey(ClassReference.of(AdStateObserver.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(AdPlayerRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 25)));
      host.register(new TypeKey(ClassReference.of(LifecycleHooks.class), ""), FactoryDefinition.of(new StandaloneProviders(3)));
      host.register(new TypeKey(ClassReference.of(AdStateHandler.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(BootstrapHandler.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 27)));
      // ConfigurationSource is bound twice, as local here through ConstructionProviders and as
      // remote further down through ResolvingProviders. No empty-qualifier ConfigurationSource is
      // registered, so a lookup has to pick one of the two qualifiers.
      host.register(new TypeKey(ClassReference.of(ConfigurationSource.class), "local"), FactoryDefinition.of(new ConstructionProviders(host, 28)));
      host.register(new TypeKey(ClassReference.of(ConfigurationRepository.class), ""), FactoryDefinition.of(new StandaloneProviders(4)));
      host.register(new TypeKey(ClassReference.of(ConfigurationUpdater.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 29)));
      host.register(new TypeKey(ClassReference.of(CampaignStore.class), ""), FactoryDefinition.of(new StandaloneProviders(5)));
      // Host-only ResolvingProviders start here. Together with the four dependency-taking scope
      // providers (4, 13, 22, 29), the integers passed to ResolvingProviders across this method
      // cover 0 through 29 exactly once each.
      host.register(new TypeKey(ClassReference.of(OperationQueue.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(ConfigurationReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(ConfigurationSource.class), "remote"), FactoryDefinition.of(new ResolvingProviders(host, 5)));
      host.register(new TypeKey(ClassReference.of(ConfigurationValidator.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 6)));
      // GlInfoCollector is bound only once, yet under the glinfo qualifier rather than the empty
      // one. A lookup without that qualifier does not match this key.
      host.register(new TypeKey(ClassReference.of(GlInfoCollector.class), "glinfo"), FactoryDefinition.of(new ResolvingProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(MetricsReporter.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 8)));
      host.register(new TypeKey(ClassReference.of(WebViewVersionReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(GatewayClient.class), ""), FactoryDefinition.of(new StandaloneProviders(6)));
      host.register(new TypeKey(ClassReference.of(GatewayRequestBuilder.class), ""), FactoryDefinition.of(new StandaloneProviders(7)));
      host.register(new TypeKey(ClassReference.of(ProtoSource.class), ""), FactoryDefinition.of(new StandaloneProviders(8)));
      // These two TaskScope bindings use FactoryDefinition, unlike every named scope registered at
      // the top of the method, which uses SingletonDefinition.
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "optimistic_scope"), FactoryDefinition.of(new ResolvingProviders(host, 10)));
      host.register(new TypeKey(ClassReference.of(TaskScope.class), "device_info_scope"), FactoryDefinition.of(new ResolvingProviders(host, 12)));
      host.register(new TypeKey(ClassReference.of(TokenGenerator.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 14)));
      host.register(new TypeKey(ClassReference.of(OptimisticInitializer.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 15)));
      host.register(new TypeKey(ClassReference.of(BidTokenReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(BidTokenCache.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(BillingConnector.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(SettingsSource.class), ""), FactoryDefinition.of(new StandaloneProviders(9)));
      host.register(new TypeKey(ClassReference.of(ContextHolder.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 19)));
      host.register(new TypeKey(ClassReference.of(DiagnosticEventRepository.class), ""), FactoryDefinition.of(new StandaloneProviders(10)));
      host.register(new TypeKey(ClassReference.of(InitializationStateStore.class), ""), FactoryDefinition.of(new StandaloneProviders(11)));
      host.register(new TypeKey(ClassReference.of(JsonCodec.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(AdLoader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(SessionFlows.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(ConsentStore.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 25)));
      host.register(new TypeKey(ClassReference.of(AdPlayerFactory.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(MediationProviderMapper.class), ""), FactoryDefinition.of(new StandaloneProviders(12)));
      host.register(new TypeKey(ClassReference.of(DeveloperConsentReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 27)));
      host.register(new TypeKey(ClassReference.of(AdRefresher.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 28)));
      // Host-only LookupProviders start here. Together with the three scope providers that also
      // take dependencies (2, 11, 23), this class receives each of 0 through 29 at most once, and
      // 12 is not used.
      host.register(new TypeKey(ClassReference.of(OmidSession.class), ""), FactoryDefinition.of(new LookupProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(ClockSource.class), ""), FactoryDefinition.of(new LookupProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(SessionState.class), ""), FactoryDefinition.of(new StandaloneProviders(13)));
      host.register(new TypeKey(ClassReference.of(ImpressionEvents.class), ""), FactoryDefinition.of(new StandaloneProviders(14)));
      host.register(new TypeKey(ClassReference.of(EventStore.class), ""), FactoryDefinition.of(new StandaloneProviders(15)));
      host.register(new TypeKey(ClassReference.of(RequestFactory.class), ""), FactoryDefinition.of(new LookupProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(NetworkClient.class), ""), FactoryDefinition.of(new StandaloneProviders(16)));
      host.register(new TypeKey(ClassReference.of(ConfigurationFetcher.class), ""), FactoryDefinition.of(new LookupProviders(host, 4)));
      host.register(new TypeKey(ClassReference.of(WebViewMessageHandler.class), ""), FactoryDefinition.of(new LookupProviders(host, 5)));
      // SdkInitializer, AdShowHandler, TokenRefresher and ContextProvider form a consecutive run
      // of SingletonDefinition bindings inside a stretch that is otherwise FactoryDefinition.
      host.register(new TypeKey(ClassReference.of(SdkInitializer.class), ""), SingletonDefinition.of(new LookupProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(AdShowHandler.class), ""), SingletonDefinition.of(new LookupProviders(host, 8)));
      host.register(new TypeKey(ClassReference.of(TokenRefresher.class), ""), SingletonDefinition.of(new LookupProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(ContextProvider.class), ""), SingletonDefinition.of(new LookupProviders(host, 10)));
      // SuspendingRunner reuses ResolvingProviders with integer 3, one of the integers not taken
      // by the earlier ResolvingProviders lines, which keeps each integer unique within that
      // class.
      host.register(new TypeKey(ClassReference.of(SuspendingRunner.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(CampaignLoader.class), ""), FactoryDefinition.of(new LookupProviders(host, 19)));
      host.register(new TypeKey(ClassReference.of(DiagnosticSender.class), ""), FactoryDefinition.of(new InjectingProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(OfferwallLoader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 11)));
      host.register(new TypeKey(ClassReference.of(CampaignManager.class), ""), SingletonDefinition.of(new InjectingProviders(host, 22)));
      host.register(new TypeKey(ClassReference.of(PrivacyReader.class), ""), FactoryDefinition.of(new WiringProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(PrivacyWriter.class), ""), FactoryDefinition.of(new WiringProviders(host, 11)));
      host.register(new TypeKey(ClassReference.of(PrivacyUpdater.class), ""), FactoryDefinition.of(new WiringProviders(host, 21)));
      // CompositeProviders is used only twice in this method, with 0 here for the singleton
      // PrivacyStateMachine and 1 for the factory-bound CacheManager.
      host.register(new TypeKey(ClassReference.of(PrivacyStateMachine.class), ""), SingletonDefinition.of(new CompositeProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(PrivacyEventSender.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 10)));
      host.register(new TypeKey(ClassReference.of(AttributionTracker.class), ""), SingletonDefinition.of(new BuildProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(CacheCleaner.class), ""), SingletonDefinition.of(new BuildProviders(host, 11)));
      host.register(new TypeKey(ClassReference.of(PrivacyStatusReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(CacheDirectoryProvider.class), ""), FactoryDefinition.of(new BuildProviders(host, 29)));
      // PurchaseStore, GlInfoReader and ConsentEventSender fill ConstructionProviders integers 9,
      // 15 and 24, which the earlier ConstructionProviders block skipped.
      host.register(new TypeKey(ClassReference.of(PurchaseStore.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(GlInfoReader.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 15)));
      host.register(new TypeKey(ClassReference.of(ConsentEventSender.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(TrackerFactory.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 2)));
      host.register(new TypeKey(ClassReference.of(UserAgentReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 11)));
      // EventRequestQueue is bound under four qualifiers: ad_req here through ResolvingProviders,
      // and init_req, op_event_req and other_req further down through InjectingProviders. No
      // empty-qualifier EventRequestQueue is registered.
      host.register(new TypeKey(ClassReference.of(EventRequestQueue.class), "ad_req"), FactoryDefinition.of(new ResolvingProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(AdRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 6)));
      host.register(new TypeKey(ClassReference.of(RemoteRequestSender.class), ""), FactoryDefinition.of(new LookupProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(AdResponseParser.class), ""), FactoryDefinition.of(new LookupProviders(host, 14)));
      host.register(new TypeKey(ClassReference.of(AdMarkupReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 15)));
      host.register(new TypeKey(ClassReference.of(AdPayloadDecoder.class), ""), FactoryDefinition.of(new LookupProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(AdLoadRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(AdShowRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(AdPlacementReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(AdCampaignParser.class), ""), FactoryDefinition.of(new LookupProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(AdDataMapper.class), ""), FactoryDefinition.of(new LookupProviders(host, 22)));
      host.register(new TypeKey(ClassReference.of(AdDataReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(AdDataWriter.class), ""), FactoryDefinition.of(new LookupProviders(host, 25)));
      host.register(new TypeKey(ClassReference.of(ApplicationContext.class), ""), FactoryDefinition.of(new LookupProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(AdEventListener.class), ""), FactoryDefinition.of(new LookupProviders(host, 27)));
      host.register(new TypeKey(ClassReference.of(InitRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 28)));
      host.register(new TypeKey(ClassReference.of(WebViewBridgeLoader.class), ""), FactoryDefinition.of(new LookupProviders(host, 29)));
      // From here, InjectingProviders integers run almost in sequence. They skip 5, 11, 17, 22 and
      // 27, which belong to the scopes, OfferwallLoader and CampaignManager registered earlier.
      host.register(new TypeKey(ClassReference.of(EventRequestQueue.class), "init_req"), FactoryDefinition.of(new InjectingProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(InitResponseHandler.class), ""), FactoryDefinition.of(new InjectingProviders(host, 2)));
      host.register(new TypeKey(ClassReference.of(EventRequestQueue.class), "op_event_req"), FactoryDefinition.of(new InjectingProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(EventRequestQueue.class), "other_req"), FactoryDefinition.of(new InjectingProviders(host, 4)));
      host.register(new TypeKey(ClassReference.of(InitializationFlow.class), ""), FactoryDefinition.of(new InjectingProviders(host, 6)));
      host.register(new TypeKey(ClassReference.of(InitializationRunner.class), ""), FactoryDefinition.of(new InjectingProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(SdkStateHolder.class), ""), FactoryDefinition.of(new InjectingProviders(host, 8)));
      host.register(new TypeKey(ClassReference.of(AdStatusReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(PurchaseFlow.class), ""), FactoryDefinition.of(new InjectingProviders(host, 10)));
      host.register(new TypeKey(ClassReference.of(VersionInfo.class), ""), FactoryDefinition.of(new InjectingProviders(host, 12)));
      host.register(new TypeKey(ClassReference.of(SessionTokenUpdater.class), ""), FactoryDefinition.of(new InjectingProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(WebViewProbe.class), ""), FactoryDefinition.of(new InjectingProviders(host, 14)));
      host.register(new TypeKey(ClassReference.of(ProductQuery.class), ""), FactoryDefinition.of(new InjectingProviders(host, 15)));
      // ShowReporter is the only SingletonDefinition binding in this run of InjectingProviders
      // bindings; every other binding here uses FactoryDefinition.
      host.register(new TypeKey(ClassReference.of(ShowReporter.class), ""), SingletonDefinition.of(new InjectingProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(ResourceLoader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(AdViewHandler.class), ""), FactoryDefinition.of(new InjectingProviders(host, 19)));
      host.register(new TypeKey(ClassReference.of(SessionCounter.class), ""), FactoryDefinition.of(new InjectingProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(TransactionReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(TransactionWriter.class), ""), FactoryDefinition.of(new InjectingProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(AdSessionTracker.class), ""), FactoryDefinition.of(new InjectingProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(SessionIdReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 25)));
      // RequestHeaderBuilder and InitializationRequest are interleaved with the InjectingProviders
      // run but use StandaloneProviders 17 and 18. Their integers therefore belong to a different
      // sequence from the surrounding ones.
      host.register(new TypeKey(ClassReference.of(RequestHeaderBuilder.class), ""), FactoryDefinition.of(new StandaloneProviders(17)));
      host.register(new TypeKey(ClassReference.of(ApplicationInfo2.class), ""), FactoryDefinition.of(new InjectingProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(InitializationRequest.class), ""), FactoryDefinition.of(new StandaloneProviders(18)));
      host.register(new TypeKey(ClassReference.of(InitializationResponseParser.class), ""), FactoryDefinition.of(new InjectingProviders(host, 28)));
      host.register(new TypeKey(ClassReference.of(ConfigProvider.class), ""), FactoryDefinition.of(new InjectingProviders(host, 29)));
      // Host-only WiringProviders start here. With 8 and 29 taken by dependency-taking providers
      // and 19 by the gateway_cache.pb handle, this class receives each of 0 through 29 exactly
      // once in this method.
      host.register(new TypeKey(ClassReference.of(SessionStore2.class), ""), FactoryDefinition.of(new WiringProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(RequestPipeline.class), ""), FactoryDefinition.of(new WiringProviders(host, 2)));
      host.register(new TypeKey(ClassReference.of(ObserverSet.class), ""), FactoryDefinition.of(new StandaloneProviders(19)));
      host.register(new TypeKey(ClassReference.of(OperativeEventSender.class), ""), FactoryDefinition.of(new WiringProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(TransactionTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 4)));
      host.register(new TypeKey(ClassReference.of(IlrdTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 5)));
      host.register(new TypeKey(ClassReference.of(LifecycleTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 6)));
      host.register(new TypeKey(ClassReference.of(ImageLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(ConnectivityMonitor.class), ""), FactoryDefinition.of(new WiringProviders(host, 9)));
      // PlatformInfo is wrapped in SingletonDefinition, unlike the WiringProviders bindings around
      // it, which use FactoryDefinition.
      host.register(new TypeKey(ClassReference.of(PlatformInfo.class), ""), SingletonDefinition.of(new WiringProviders(host, 10)));
      host.register(new TypeKey(ClassReference.of(Reporter.class), ""), FactoryDefinition.of(new WiringProviders(host, 12)));
      host.register(new TypeKey(ClassReference.of(EventClock.class), ""), FactoryDefinition.of(new StandaloneProviders(20)));
      // EventEmitter has three qualified bindings, universal, diagnostics and operative, each a
      // SingletonDefinition with WiringProviders 13, 14 and 15. There is no unqualified
      // EventEmitter key.
      host.register(new TypeKey(ClassReference.of(EventEmitter.class), "universal"), SingletonDefinition.of(new WiringProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(EventEmitter.class), "diagnostics"), SingletonDefinition.of(new WiringProviders(host, 14)));
      host.register(new TypeKey(ClassReference.of(EventEmitter.class), "operative"), SingletonDefinition.of(new WiringProviders(host, 15)));
      host.register(new TypeKey(ClassReference.of(ClientSessionLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(ClientSessionSaver.class), ""), FactoryDefinition.of(new WiringProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(ClientSessionCleaner.class), ""), FactoryDefinition.of(new WiringProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(ConfigLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(ConfigWatcher.class), ""), FactoryDefinition.of(new WiringProviders(host, 22)));
      host.register(new TypeKey(ClassReference.of(PrivacyPipeline.class), ""), FactoryDefinition.of(new WiringProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(HeaderBiddingHandler.class), ""), FactoryDefinition.of(new WiringProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(ConsentSync.class), ""), FactoryDefinition.of(new WiringProviders(host, 25)));
      // PrivacyRules is bound under two qualifiers through StandaloneProviders 21 and 22, the
      // highest integers this class receives in this method, and neither provider gets host.
      host.register(new TypeKey(ClassReference.of(PrivacyRules.class), "dev_consent_privacy_rules"), FactoryDefinition.of(new StandaloneProviders(21)));
      host.register(new TypeKey(ClassReference.of(PrivacyRules.class), "legacy_privacy_rules"), FactoryDefinition.of(new StandaloneProviders(22)));
      host.register(new TypeKey(ClassReference.of(ErrorHandler.class), ""), FactoryDefinition.of(new WiringProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(EventCounter.class), ""), FactoryDefinition.of(new WiringProviders(host, 27)));
      host.register(new TypeKey(ClassReference.of(ConsentLogger.class), ""), FactoryDefinition.of(new WiringProviders(host, 28)));
      // Host-only AssemblyProviders start here. MetricSender is registered only under the sdk
      // qualifier, so a lookup needs that qualifier to match this key.
      host.register(new TypeKey(ClassReference.of(RequestAssembler.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 0)));
      host.register(new TypeKey(ClassReference.of(MetricSender.class), "sdk"), FactoryDefinition.of(new AssemblyProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(SdkMetrics.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 2)));
      host.register(new TypeKey(ClassReference.of(Logger2.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 3)));
      // AdUnitRegistry through EventObserver are six consecutive SingletonDefinition bindings.
      // After that, the wrappers alternate, with PurchaseListener bound as a factory between two
      // singletons.
      host.register(new TypeKey(ClassReference.of(AdUnitRegistry.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 4)));
      host.register(new TypeKey(ClassReference.of(AdObjectRegistry.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 5)));
      host.register(new TypeKey(ClassReference.of(TransactionEventManager.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 6)));
      host.register(new TypeKey(ClassReference.of(ClientWrapper.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(DiagnosticEventFilter.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 8)));
      host.register(new TypeKey(ClassReference.of(EventObserver.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(ConsentObserver.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 12)));
      host.register(new TypeKey(ClassReference.of(PurchaseListener.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(ProductFetcher.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 14)));
      // PlacementStore is a SingletonDefinition whose BaseProviders gets only the integer 20, with
      // no host and no dependencies, although it sits among AssemblyProviders that all take host.
      host.register(new TypeKey(ClassReference.of(PlacementStore.class), ""), SingletonDefinition.of(new BaseProviders(20)));
      host.register(new TypeKey(ClassReference.of(ShowOptionsBuilder.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 15)));
      host.register(new TypeKey(ClassReference.of(LoadQueue.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(CleanupHandler.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(AdapterRegistry.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(BillingQueue.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(RequestRetrier.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 21)));
      host.register(new TypeKey(ClassReference.of(ConsentPublisher.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(ExposureTracker.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(ConsentMigrator.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 25)));
      host.register(new TypeKey(ClassReference.of(FileCleaner.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 26)));
      host.register(new TypeKey(ClassReference.of(AdRecordStore.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 27)));
      host.register(new TypeKey(ClassReference.of(WebViewDataCollector.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 28)));
      // CacheManager takes the second and last CompositeProviders integer, then host-only
      // BuildProviders continue. Their integers skip 4, 15 and 26, which the dependency-taking
      // DataStore providers hold, and 0, 11, 21 and 29, which the earlier BuildProviders bindings
      // hold.
      host.register(new TypeKey(ClassReference.of(CacheManager.class), ""), FactoryDefinition.of(new CompositeProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(PrivacyCollector.class), ""), FactoryDefinition.of(new BuildProviders(host, 1)));
      host.register(new TypeKey(ClassReference.of(EventDispatcher.class), ""), FactoryDefinition.of(new BuildProviders(host, 2)));
      host.register(new TypeKey(ClassReference.of(CampaignRepository.class), ""), FactoryDefinition.of(new BuildProviders(host, 3)));
      host.register(new TypeKey(ClassReference.of(AdPlayerConfig.class), ""), FactoryDefinition.of(new BuildProviders(host, 5)));
      host.register(new TypeKey(ClassReference.of(OpportunityIdGenerator.class), ""), FactoryDefinition.of(new BuildProviders(host, 6)));
      host.register(new TypeKey(ClassReference.of(AdDisplayObserver.class), ""), FactoryDefinition.of(new BuildProviders(host, 7)));
      host.register(new TypeKey(ClassReference.of(AdResponseMapper.class), ""), FactoryDefinition.of(new BuildProviders(host, 8)));
      host.register(new TypeKey(ClassReference.of(PlacementRepository.class), ""), FactoryDefinition.of(new BuildProviders(host, 9)));
      host.register(new TypeKey(ClassReference.of(AdStateMachine.class), ""), FactoryDefinition.of(new BuildProviders(host, 10)));
      host.register(new TypeKey(ClassReference.of(LoadHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 12)));
      host.register(new TypeKey(ClassReference.of(InitCompletionHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 13)));
      host.register(new TypeKey(ClassReference.of(TransactionHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 14)));
      // BaseProviders bindings are interleaved with BuildProviders from here on (21, 22, 23, 24).
      // They use the integers left between 20 and 25 after the earlier BaseProviders
      // registrations.
      host.register(new TypeKey(ClassReference.of(AdFormatMapper.class), ""), FactoryDefinition.of(new BaseProviders(21)));
      host.register(new TypeKey(ClassReference.of(AndroidInfoReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 16)));
      host.register(new TypeKey(ClassReference.of(CampaignCleaner.class), ""), FactoryDefinition.of(new BuildProviders(host, 17)));
      host.register(new TypeKey(ClassReference.of(PurchaseValidator.class), ""), FactoryDefinition.of(new BuildProviders(host, 18)));
      host.register(new TypeKey(ClassReference.of(AdvertisingIdReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 19)));
      host.register(new TypeKey(ClassReference.of(ActivityWatcher.class), ""), FactoryDefinition.of(new BuildProviders(host, 20)));
      host.register(new TypeKey(ClassReference.of(ShowStatusTracker.class), ""), FactoryDefinition.of(new BuildProviders(host, 22)));
      host.register(new TypeKey(ClassReference.of(AdLoadObserver.class), ""), FactoryDefinition.of(new BuildProviders(host, 23)));
      host.register(new TypeKey(ClassReference.of(ResponseCache.class), ""), FactoryDefinition.of(new BuildProviders(host, 24)));
      host.register(new TypeKey(ClassReference.of(AdCleanupScheduler.class), ""), FactoryDefinition.of(new BuildProviders(host, 25)));
      host.register(new TypeKey(ClassReference.of(PlacementMapper.class), ""), FactoryDefinition.of(new BaseProviders(22)));
      host.register(new TypeKey(ClassReference.of(StorageEventSender.class), ""), FactoryDefinition.of(new BuildProviders(host, 27)));
      host.register(new TypeKey(ClassReference.of(EventTimer.class), ""), FactoryDefinition.of(new BaseProviders(23)));
      host.register(new TypeKey(ClassReference.of(ShowListenerRegistry.class), ""), FactoryDefinition.of(new BuildProviders(host, 28)));
      host.register(new TypeKey(ClassReference.of(RequestIdGenerator.class), ""), FactoryDefinition.of(new BaseProviders(24)));
      // Registered last, OmidManager is the only binding whose ConstructionProviders integer is 0,
      // and it is a SingletonDefinition. Provider constructors that ran on earlier lines could not
      // have found it in host.
      host.register(new TypeKey(ClassReference.of(OmidManager.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 0)));
      // The Kotlin Unit return carries no data, and the static block ignores it. The method's
      // effect lies entirely in the registrations made on host.
      return Unit.INSTANCE;
   }
}
