/*
 * Builds one ServiceHost when the class is initialized and fills it with a fixed set of bindings.
 * Each binding pairs a key, made of a Kotlin class and a string, with a provider object wrapped by
 * FactoryDefinition.of or SingletonDefinition.of. The static block creates the host, hands it to
 * registerBindings, and only then publishes it through container and registry, so both fields
 * point at the same populated host. registerBindings creates one ModuleDependencies object per
 * call and passes it to a subset of providers, while most providers are given the host itself.
 * registerBindings makes no lookup on the host; it only calls register.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no instance state. The instance field and the static fields below are assigned once, in
 * textual order, the first time the class is initialized.
 */
public final class ServiceModules {
   /**
    * Assigned first during class initialization, before any host exists. The implicit constructor
    * only runs Object's constructor, so creating this instance does not depend on container.
    */
   public static final ServiceModules instance = new ServiceModules();
   /**
    * Final and assigned only by the static block. Code that reads ServiceModules.container on the
    * initializing thread before that assignment, for example from inside registerBindings, sees
    * null.
    */
   public static final ServiceHost container;

   static {
      // A new host is created each time the class is initialized, which happens once per class
      // loader that loads it. The constructor argument is passed as it stands.
      ServiceHost host = new ServiceHost(12);
      // Filling happens before the field is assigned. If registerBindings throws, class
      // initialization fails with ExceptionInInitializerError and later uses of the class throw
      // NoClassDefFoundError, so container is never observed partly filled.
      registerBindings(host);
      // Java's class-initialization lock gives every thread that uses this class a happens-before
      // edge to the end of this block. Any such thread therefore sees container only after all the
      // register calls made above.
      container = host;
   }

   /**
    * The same filled host, for callers that look bindings up by key. Declared after the static
    * block, so it is assigned only once container holds every binding.
    */
   public static final ServiceHost registry = container;

   // Registers every binding of this module on the given host, keyed by type and qualifier.
   public static final Unit registerBindings(ServiceHost host) {
      // A new ModuleDependencies is created on every call and the same object is passed to each
      // provider constructor below that takes one. There are 31 such entries: every entry from
      // main_dispatcher through SdkProperties except the gateway_cache.pb handle and
      // StorageManager. Calling this method on a second host gives that host its own
      // ModuleDependencies and its own provider objects, none shared with the first.
      ModuleDependencies dependencies = new ModuleDependencies(27);
      // Reflection.getOrCreateKotlinClass turns each Java class literal into a Kotlin KClass, so
      // every key here is built from a KClass and a string. This first provider is built from an
      // int alone, so it receives neither dependencies nor the host.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), ""), FactoryDefinition.of(new BaseProviders(18)));
      // Three TaskDispatcher keys share one class and differ only by their string. For example,
      // (TaskDispatcher, "main_dispatcher") and (TaskDispatcher, "io_dispatcher") reach different
      // providers. All three receive dependencies but not the host.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), "main_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 19)));
      // default_dispatcher sits between main_dispatcher and io_dispatcher and gets its own
      // BaseProviders object, not one shared with the other two dispatcher keys.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), "default_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskDispatcher.class), "io_dispatcher"), FactoryDefinition.of(new BaseProviders(dependencies, 29)));
      // StandaloneProviders takes its int first and dependencies second, the reverse of the
      // argument order used by the other providers. This is the only StandaloneProviders entry in
      // the method that is given dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SdkEnvironment.class), ""), FactoryDefinition.of(new StandaloneProviders(2, dependencies)));
      // The eleven TaskScope keys from init_scope through omid_scope all use SingletonDefinition
      // and receive both dependencies and the host. Two more TaskScope keys come much later with
      // FactoryDefinition. Adding a scope name means adding another TaskScope key with its own
      // provider.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "init_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 4)));
      // load_scope and ad_refresh_scope use the same provider class as init_scope but separate
      // provider objects with different ints, so the three scope keys never share one provider
      // instance from this method.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "load_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "ad_refresh_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 22)));
      // The scope entries are spread over four provider classes: ResolvingProviders,
      // LookupProviders, AssemblyProviders and InjectingProviders. The qualifier alone does not
      // show which class builds a given scope, so check this line before moving or renaming one.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "show_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "transaction_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 11)));
      // ilrd_scope is the only scope built by AssemblyProviders, and one of three
      // AssemblyProviders entries in the method that also receive dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "ilrd_scope"), SingletonDefinition.of(new AssemblyProviders(dependencies, host, 19)));
      // lifecycle_scope returns to ResolvingProviders. Together with init_scope, load_scope and
      // ad_refresh_scope, it makes four ResolvingProviders entries that are given dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "lifecycle_scope"), SingletonDefinition.of(new ResolvingProviders(dependencies, host, 29)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "get_token_scope"), SingletonDefinition.of(new LookupProviders(dependencies, host, 23)));
      // offerwall_scope, coherence_scope and omid_scope all use InjectingProviders with the same
      // dependencies and host but distinct ints. These are the only InjectingProviders entries
      // that receive dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "offerwall_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 5)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "coherence_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "omid_scope"), SingletonDefinition.of(new InjectingProviders(dependencies, host, 27)));
      // public_job is the only JobHandle key. Like the scope entries above it, it is wrapped in
      // SingletonDefinition and given both dependencies and the host.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(JobHandle.class), "public_job"), SingletonDefinition.of(new WiringProviders(dependencies, host, 8)));
      // gateway_cache.pb has a DataStoreHandle key but no DataStoreFile key. Its provider gets the
      // host without dependencies, unlike every other DataStoreHandle entry in this method.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "gateway_cache.pb"), FactoryDefinition.of(new WiringProviders(host, 19)));
      // Five names, privacy.pb, privacy_fsm.pb, native_configuration.pb, glinfo.pb and
      // iap_transaction.pb, are each registered as both DataStoreFile and DataStoreHandle. One
      // string therefore names two distinct keys: (DataStoreFile, "privacy.pb") and
      // (DataStoreHandle, "privacy.pb") go to different providers. Renaming such a string means
      // changing both entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "privacy.pb"), FactoryDefinition.of(new WiringProviders(dependencies, host, 29)));
      // The privacy.pb handle uses AssemblyProviders while its file entry uses WiringProviders, so
      // the file and handle of one name need not share a provider class.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "privacy.pb"), FactoryDefinition.of(new AssemblyProviders(dependencies, host, 11)));
      // privacy_fsm.pb starts with a DataStoreFile entry on AssemblyProviders. Its handle below
      // moves to BuildProviders.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "privacy_fsm.pb"), FactoryDefinition.of(new AssemblyProviders(dependencies, host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "privacy_fsm.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 4)));
      // native_configuration.pb's file and handle are both built by BuildProviders with
      // dependencies and the host, using different ints.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "native_configuration.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "native_configuration.pb"), FactoryDefinition.of(new BuildProviders(dependencies, host, 26)));
      // glinfo.pb's file and handle come from ConstructionProviders with ints 1 and 2. The
      // separate GlInfoCollector key below uses the qualifier "glinfo" without the .pb suffix, so
      // the two strings are not interchangeable.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "glinfo.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "glinfo.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 2)));
      // StorageManager sits among the data-store entries yet receives only the host, not
      // dependencies. It is one of the two entries in that stretch left out of the shared object.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(StorageManager.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 3)));
      // iap_transaction.pb follows the same file-then-handle pattern as the names above, and both
      // of its entries receive dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "iap_transaction.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreHandle.class), "iap_transaction.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 5)));
      // webview_config.pb is registered only as DataStoreFile. This method adds no DataStoreHandle
      // key with that string.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DataStoreFile.class), "webview_config.pb"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 6)));
      // KeyValueStore has three keys told apart only by PUBLIC, PRIVATE and MEMORY, written in
      // upper case unlike the other qualifiers. Each has its own ConstructionProviders object, and
      // all three receive dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(KeyValueStore.class), "PUBLIC"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(KeyValueStore.class), "PRIVATE"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(KeyValueStore.class), "MEMORY"), FactoryDefinition.of(new ConstructionProviders(dependencies, host, 10)));
      // SdkProperties is the last entry given dependencies. Every registration after it passes an
      // int, the host, or both, so a new entry that needs the shared object must receive it
      // explicitly.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SdkProperties.class), ""), FactoryDefinition.of(new BaseProviders(dependencies, 26)));
      // TimeSource and EventBus come from BaseProviders given only an int, so this method passes
      // them neither the host nor dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TimeSource.class), ""), FactoryDefinition.of(new BaseProviders(27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventBus.class), ""), FactoryDefinition.of(new BaseProviders(28)));
      // From here on, most providers take the host. Across the whole method, ConstructionProviders
      // receives each int from 0 through 29 exactly once. For example, the gaps at 9, 15 and 24
      // are taken by PurchaseStore, GlInfoReader and ConsentEventSender further down, and 0 by
      // OmidManager at the end.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 11)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InstallationStore.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 12)));
      // PreferencesStore is the first unqualified type wrapped in SingletonDefinition.
      // InstallationStore and SessionRepository beside it use FactoryDefinition with the same
      // provider class, so the wrapper is chosen per key, not per provider class.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PreferencesStore.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 14)));
      // DeviceInfoCollector's provider takes an int only. Across the method, StandaloneProviders
      // is given each int from 0 through 22 exactly once, and only its int-2 entry also receives
      // dependencies.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DeviceInfoCollector.class), ""), FactoryDefinition.of(new StandaloneProviders(0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DeviceInfoRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdCache.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 18)));
      // LoadCoordinator is the only entry built by RegistryProviders, whose constructor takes the
      // int before the host.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LoadCoordinator.class), ""), FactoryDefinition.of(new RegistryProviders(1, host)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DeviceStatusReader.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 19)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LoadTracker.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DeviceInfoMerger.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 21)));
      // ActivityTracker and LifecycleHooks are int-only StandaloneProviders entries placed between
      // host-taking ConstructionProviders entries. Neighbouring lines can differ in what they are
      // given.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ActivityTracker.class), ""), FactoryDefinition.of(new StandaloneProviders(1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdStateRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdStateObserver.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdPlayerRepository.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LifecycleHooks.class), ""), FactoryDefinition.of(new StandaloneProviders(3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdStateHandler.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(BootstrapHandler.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 27)));
      // ConfigurationSource has two keys, local here and remote further down. Each string reaches
      // its own provider, built by a different provider class.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationSource.class), "local"), FactoryDefinition.of(new ConstructionProviders(host, 28)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), ""), FactoryDefinition.of(new StandaloneProviders(4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationUpdater.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 29)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CampaignStore.class), ""), FactoryDefinition.of(new StandaloneProviders(5)));
      // From OperationQueue on, ResolvingProviders entries take the host only. Counting the four
      // scope entries that also take dependencies, ResolvingProviders is given each int from 0
      // through 29 exactly once in this method.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OperationQueue.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 1)));
      // The remote ConfigurationSource key uses ResolvingProviders, while the local key uses
      // ConstructionProviders.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationSource.class), "remote"), FactoryDefinition.of(new ResolvingProviders(host, 5)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationValidator.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 6)));
      // GlInfoCollector is keyed under glinfo, while GlInfoReader further down uses an unqualified
      // key. The two classes have separate keys and providers.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(GlInfoCollector.class), "glinfo"), FactoryDefinition.of(new ResolvingProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(MetricsReporter.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(WebViewVersionReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 9)));
      // GatewayClient, GatewayRequestBuilder and ProtoSource are consecutive int-only
      // StandaloneProviders entries, so none of them is handed the host by this method.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(GatewayClient.class), ""), FactoryDefinition.of(new StandaloneProviders(6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(GatewayRequestBuilder.class), ""), FactoryDefinition.of(new StandaloneProviders(7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ProtoSource.class), ""), FactoryDefinition.of(new StandaloneProviders(8)));
      // optimistic_scope and device_info_scope are TaskScope keys like the eleven earlier ones,
      // but they use FactoryDefinition and receive no dependencies. TaskScope entries therefore do
      // not all share one wrapper.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "optimistic_scope"), FactoryDefinition.of(new ResolvingProviders(host, 10)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TaskScope.class), "device_info_scope"), FactoryDefinition.of(new ResolvingProviders(host, 12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TokenGenerator.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 14)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OptimisticInitializer.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(BidTokenReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(BidTokenCache.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(BillingConnector.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SettingsSource.class), ""), FactoryDefinition.of(new StandaloneProviders(9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ContextHolder.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 19)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DiagnosticEventRepository.class), ""), FactoryDefinition.of(new StandaloneProviders(10)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitializationStateStore.class), ""), FactoryDefinition.of(new StandaloneProviders(11)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(JsonCodec.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdLoader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionFlows.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentStore.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdPlayerFactory.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(MediationProviderMapper.class), ""), FactoryDefinition.of(new StandaloneProviders(12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DeveloperConsentReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdRefresher.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 28)));
      // OmidSession's key is separate from the omid_scope TaskScope key and from the OmidManager
      // entry at the end. Each of the three has its own provider.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OmidSession.class), ""), FactoryDefinition.of(new LookupProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ClockSource.class), ""), FactoryDefinition.of(new LookupProviders(host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionState.class), ""), FactoryDefinition.of(new StandaloneProviders(13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ImpressionEvents.class), ""), FactoryDefinition.of(new StandaloneProviders(14)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventStore.class), ""), FactoryDefinition.of(new StandaloneProviders(15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestFactory.class), ""), FactoryDefinition.of(new LookupProviders(host, 3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(NetworkClient.class), ""), FactoryDefinition.of(new StandaloneProviders(16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigurationFetcher.class), ""), FactoryDefinition.of(new LookupProviders(host, 4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(WebViewMessageHandler.class), ""), FactoryDefinition.of(new LookupProviders(host, 5)));
      // SdkInitializer, AdShowHandler, TokenRefresher and ContextProvider form a run of
      // SingletonDefinition entries on LookupProviders, among factory entries that use the same
      // provider class.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SdkInitializer.class), ""), SingletonDefinition.of(new LookupProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdShowHandler.class), ""), SingletonDefinition.of(new LookupProviders(host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TokenRefresher.class), ""), SingletonDefinition.of(new LookupProviders(host, 9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ContextProvider.class), ""), SingletonDefinition.of(new LookupProviders(host, 10)));
      // Registration order is not grouped by provider class: SuspendingRunner uses
      // ResolvingProviders among LookupProviders and InjectingProviders entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SuspendingRunner.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CampaignLoader.class), ""), FactoryDefinition.of(new LookupProviders(host, 19)));
      // From DiagnosticSender on, InjectingProviders entries take the host only. Together with the
      // three scope entries, InjectingProviders is given each int from 0 through 29 exactly once.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DiagnosticSender.class), ""), FactoryDefinition.of(new InjectingProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OfferwallLoader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 11)));
      // CampaignManager is a SingletonDefinition on InjectingProviders, while CampaignLoader above
      // and CampaignStore earlier use FactoryDefinition.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CampaignManager.class), ""), SingletonDefinition.of(new InjectingProviders(host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyReader.class), ""), FactoryDefinition.of(new WiringProviders(host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyWriter.class), ""), FactoryDefinition.of(new WiringProviders(host, 11)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyUpdater.class), ""), FactoryDefinition.of(new WiringProviders(host, 21)));
      // PrivacyStateMachine and CacheManager are the only entries built by CompositeProviders,
      // with ints 0 and 1.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyStateMachine.class), ""), SingletonDefinition.of(new CompositeProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyEventSender.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 10)));
      // AttributionTracker and CacheCleaner are SingletonDefinition entries on BuildProviders,
      // while most other BuildProviders entries use FactoryDefinition.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AttributionTracker.class), ""), SingletonDefinition.of(new BuildProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CacheCleaner.class), ""), SingletonDefinition.of(new BuildProviders(host, 11)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyStatusReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CacheDirectoryProvider.class), ""), FactoryDefinition.of(new BuildProviders(host, 29)));
      // PurchaseStore is the SingletonDefinition among the three ConstructionProviders entries
      // here. The next two, GlInfoReader and ConsentEventSender, are factory entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PurchaseStore.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(GlInfoReader.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentEventSender.class), ""), FactoryDefinition.of(new ConstructionProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TrackerFactory.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(UserAgentReader.class), ""), FactoryDefinition.of(new ResolvingProviders(host, 11)));
      // EventRequestQueue has four keys: ad_req here, then init_req, op_event_req and other_req
      // later. ad_req comes from ResolvingProviders and the other three from InjectingProviders,
      // each with its own int.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventRequestQueue.class), "ad_req"), FactoryDefinition.of(new ResolvingProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RemoteRequestSender.class), ""), FactoryDefinition.of(new LookupProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdResponseParser.class), ""), FactoryDefinition.of(new LookupProviders(host, 14)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdMarkupReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdPayloadDecoder.class), ""), FactoryDefinition.of(new LookupProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdLoadRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdShowRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdPlacementReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdCampaignParser.class), ""), FactoryDefinition.of(new LookupProviders(host, 21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdDataMapper.class), ""), FactoryDefinition.of(new LookupProviders(host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdDataReader.class), ""), FactoryDefinition.of(new LookupProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdDataWriter.class), ""), FactoryDefinition.of(new LookupProviders(host, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ApplicationContext.class), ""), FactoryDefinition.of(new LookupProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdEventListener.class), ""), FactoryDefinition.of(new LookupProviders(host, 27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitRequestBuilder.class), ""), FactoryDefinition.of(new LookupProviders(host, 28)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(WebViewBridgeLoader.class), ""), FactoryDefinition.of(new LookupProviders(host, 29)));
      // init_req is the second EventRequestQueue key. Its provider differs from ad_req's, so the
      // two strings do not lead to the same provider.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventRequestQueue.class), "init_req"), FactoryDefinition.of(new InjectingProviders(host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitResponseHandler.class), ""), FactoryDefinition.of(new InjectingProviders(host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventRequestQueue.class), "op_event_req"), FactoryDefinition.of(new InjectingProviders(host, 3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventRequestQueue.class), "other_req"), FactoryDefinition.of(new InjectingProviders(host, 4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitializationFlow.class), ""), FactoryDefinition.of(new InjectingProviders(host, 6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitializationRunner.class), ""), FactoryDefinition.of(new InjectingProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SdkStateHolder.class), ""), FactoryDefinition.of(new InjectingProviders(host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdStatusReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PurchaseFlow.class), ""), FactoryDefinition.of(new InjectingProviders(host, 10)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(VersionInfo.class), ""), FactoryDefinition.of(new InjectingProviders(host, 12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionTokenUpdater.class), ""), FactoryDefinition.of(new InjectingProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(WebViewProbe.class), ""), FactoryDefinition.of(new InjectingProviders(host, 14)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ProductQuery.class), ""), FactoryDefinition.of(new InjectingProviders(host, 15)));
      // ShowReporter is the one SingletonDefinition in this stretch of InjectingProviders factory
      // entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ShowReporter.class), ""), SingletonDefinition.of(new InjectingProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ResourceLoader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdViewHandler.class), ""), FactoryDefinition.of(new InjectingProviders(host, 19)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionCounter.class), ""), FactoryDefinition.of(new InjectingProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TransactionReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TransactionWriter.class), ""), FactoryDefinition.of(new InjectingProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdSessionTracker.class), ""), FactoryDefinition.of(new InjectingProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionIdReader.class), ""), FactoryDefinition.of(new InjectingProviders(host, 25)));
      // RequestHeaderBuilder, InitializationRequest, ObserverSet, EventClock and the two
      // PrivacyRules keys are int-only StandaloneProviders entries interleaved with host-taking
      // ones. None of them receives the host or dependencies from this method.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestHeaderBuilder.class), ""), FactoryDefinition.of(new StandaloneProviders(17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ApplicationInfo2.class), ""), FactoryDefinition.of(new InjectingProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitializationRequest.class), ""), FactoryDefinition.of(new StandaloneProviders(18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitializationResponseParser.class), ""), FactoryDefinition.of(new InjectingProviders(host, 28)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigProvider.class), ""), FactoryDefinition.of(new InjectingProviders(host, 29)));
      // From SessionStore2 on, WiringProviders entries take the host only. Counting the two
      // earlier ones with dependencies and the gateway_cache.pb handle, WiringProviders is given
      // each int from 0 through 29 exactly once.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SessionStore2.class), ""), FactoryDefinition.of(new WiringProviders(host, 0)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestPipeline.class), ""), FactoryDefinition.of(new WiringProviders(host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ObserverSet.class), ""), FactoryDefinition.of(new StandaloneProviders(19)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OperativeEventSender.class), ""), FactoryDefinition.of(new WiringProviders(host, 3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TransactionTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(IlrdTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 5)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LifecycleTracker.class), ""), FactoryDefinition.of(new WiringProviders(host, 6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ImageLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), ""), FactoryDefinition.of(new WiringProviders(host, 9)));
      // PlatformInfo and the three EventEmitter keys below are the host-only WiringProviders
      // entries wrapped in SingletonDefinition.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PlatformInfo.class), ""), SingletonDefinition.of(new WiringProviders(host, 10)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(Reporter.class), ""), FactoryDefinition.of(new WiringProviders(host, 12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventClock.class), ""), FactoryDefinition.of(new StandaloneProviders(20)));
      // EventEmitter has three keys, universal, diagnostics and operative, each a
      // SingletonDefinition with its own WiringProviders object. Each qualifier therefore gets its
      // own definition rather than one shared across all three.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventEmitter.class), "universal"), SingletonDefinition.of(new WiringProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventEmitter.class), "diagnostics"), SingletonDefinition.of(new WiringProviders(host, 14)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventEmitter.class), "operative"), SingletonDefinition.of(new WiringProviders(host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ClientSessionLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ClientSessionSaver.class), ""), FactoryDefinition.of(new WiringProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ClientSessionCleaner.class), ""), FactoryDefinition.of(new WiringProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigLoader.class), ""), FactoryDefinition.of(new WiringProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConfigWatcher.class), ""), FactoryDefinition.of(new WiringProviders(host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyPipeline.class), ""), FactoryDefinition.of(new WiringProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(HeaderBiddingHandler.class), ""), FactoryDefinition.of(new WiringProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentSync.class), ""), FactoryDefinition.of(new WiringProviders(host, 25)));
      // PrivacyRules has two keys, dev_consent_privacy_rules and legacy_privacy_rules, both from
      // int-only StandaloneProviders. The provider reached depends only on the string a caller
      // passes.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyRules.class), "dev_consent_privacy_rules"), FactoryDefinition.of(new StandaloneProviders(21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyRules.class), "legacy_privacy_rules"), FactoryDefinition.of(new StandaloneProviders(22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ErrorHandler.class), ""), FactoryDefinition.of(new WiringProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventCounter.class), ""), FactoryDefinition.of(new WiringProviders(host, 27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentLogger.class), ""), FactoryDefinition.of(new WiringProviders(host, 28)));
      // From RequestAssembler on, most entries use AssemblyProviders with the host. Together with
      // the three earlier AssemblyProviders entries that take dependencies, the ints it receives
      // cover 0 through 28, each once.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestAssembler.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 0)));
      // MetricSender is registered only under sdk. It is the one qualified key in this run of
      // AssemblyProviders entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(MetricSender.class), "sdk"), FactoryDefinition.of(new AssemblyProviders(host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(SdkMetrics.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(Logger2.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 3)));
      // AdUnitRegistry through ConsentObserver are consecutive SingletonDefinition entries.
      // ProductFetcher, LoadQueue, BillingQueue and ConsentPublisher below are singletons too,
      // interleaved with factory entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdUnitRegistry.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 4)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdObjectRegistry.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 5)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TransactionEventManager.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ClientWrapper.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(DiagnosticEventFilter.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventObserver.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentObserver.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PurchaseListener.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ProductFetcher.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 14)));
      // PlacementStore uses BaseProviders with an int only, so unlike its AssemblyProviders
      // neighbours it receives no host. Across the method, BaseProviders is given each int from 18
      // through 29 exactly once.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PlacementStore.class), ""), SingletonDefinition.of(new BaseProviders(20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ShowOptionsBuilder.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 15)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LoadQueue.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CleanupHandler.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdapterRegistry.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(BillingQueue.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestRetrier.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentPublisher.class), ""), SingletonDefinition.of(new AssemblyProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ExposureTracker.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ConsentMigrator.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(FileCleaner.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 26)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdRecordStore.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(WebViewDataCollector.class), ""), FactoryDefinition.of(new AssemblyProviders(host, 28)));
      // CacheManager is the second and last CompositeProviders entry. It uses FactoryDefinition,
      // while PrivacyStateMachine, the other CompositeProviders entry, uses SingletonDefinition.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CacheManager.class), ""), FactoryDefinition.of(new CompositeProviders(host, 1)));
      // From PrivacyCollector on, BuildProviders entries take the host only. With the three
      // earlier ones that also take dependencies, BuildProviders is given each int from 0 through
      // 29 exactly once.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PrivacyCollector.class), ""), FactoryDefinition.of(new BuildProviders(host, 1)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventDispatcher.class), ""), FactoryDefinition.of(new BuildProviders(host, 2)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CampaignRepository.class), ""), FactoryDefinition.of(new BuildProviders(host, 3)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdPlayerConfig.class), ""), FactoryDefinition.of(new BuildProviders(host, 5)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OpportunityIdGenerator.class), ""), FactoryDefinition.of(new BuildProviders(host, 6)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdDisplayObserver.class), ""), FactoryDefinition.of(new BuildProviders(host, 7)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdResponseMapper.class), ""), FactoryDefinition.of(new BuildProviders(host, 8)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PlacementRepository.class), ""), FactoryDefinition.of(new BuildProviders(host, 9)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdStateMachine.class), ""), FactoryDefinition.of(new BuildProviders(host, 10)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(LoadHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 12)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(InitCompletionHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 13)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(TransactionHandler.class), ""), FactoryDefinition.of(new BuildProviders(host, 14)));
      // AdFormatMapper, PlacementMapper, EventTimer and RequestIdGenerator break the
      // BuildProviders run with int-only BaseProviders entries.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdFormatMapper.class), ""), FactoryDefinition.of(new BaseProviders(21)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AndroidInfoReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 16)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(CampaignCleaner.class), ""), FactoryDefinition.of(new BuildProviders(host, 17)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PurchaseValidator.class), ""), FactoryDefinition.of(new BuildProviders(host, 18)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdvertisingIdReader.class), ""), FactoryDefinition.of(new BuildProviders(host, 19)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ActivityWatcher.class), ""), FactoryDefinition.of(new BuildProviders(host, 20)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ShowStatusTracker.class), ""), FactoryDefinition.of(new BuildProviders(host, 22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdLoadObserver.class), ""), FactoryDefinition.of(new BuildProviders(host, 23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ResponseCache.class), ""), FactoryDefinition.of(new BuildProviders(host, 24)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(AdCleanupScheduler.class), ""), FactoryDefinition.of(new BuildProviders(host, 25)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(PlacementMapper.class), ""), FactoryDefinition.of(new BaseProviders(22)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(StorageEventSender.class), ""), FactoryDefinition.of(new BuildProviders(host, 27)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(EventTimer.class), ""), FactoryDefinition.of(new BaseProviders(23)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(ShowListenerRegistry.class), ""), FactoryDefinition.of(new BuildProviders(host, 28)));
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(RequestIdGenerator.class), ""), FactoryDefinition.of(new BaseProviders(24)));
      // OmidManager is the last registration, a SingletonDefinition on ConstructionProviders with
      // int 0. The method makes 246 register calls in all, from CoroutineDispatchers through this
      // one.
      host.register(new TypeKey(Reflection.getOrCreateKotlinClass(OmidManager.class), ""), SingletonDefinition.of(new ConstructionProviders(host, 0)));
      // The Unit result carries no data, and the static block ignores it. Reaching this line means
      // every register call above returned without throwing.
      return Unit.INSTANCE;
   }
}
