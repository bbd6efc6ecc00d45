/*
 * Builds one service object on demand for a dependency container. The kind code chosen at
 * construction selects which component invoke() creates, and each constructor argument is fetched
 * from the shared ServiceHost by class plus a string qualifier. Most codes create a new instance
 * on every call; code 8 returns a state flow with a consent action posted to it, and any code
 * outside 0–28 builds the privacy workflow. Because a factory holds only the host and a code, the
 * host must be able to supply every dependency that code needs by the time invoke() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be passed wherever a Kotlin no-argument function is expected,
 * with invoke() producing the component.
 */
public final class ComponentFactory2 implements Function0 {
    /**
     * Source of every dependency; getService is called on it once per constructor argument on each
     * invoke().
     */
    public final ServiceHost container;
    /**
     * Selects the switch branch in invoke(): 0 through 28 each pick a listed component, and
     * anything else falls to the default branch.
     */
    public final int kind;

    /**
     * Only stores the host and code without resolving anything, so construction cannot fail on a
     * missing dependency.
     */
    public ComponentFactory2(ServiceHost serviceHost, int i) {
        this.kind = i;
        this.container = serviceHost;
    }

    @Override
    public final Object invoke() {
        ServiceHost serviceHost = this.container;
        // Java evaluates constructor arguments left to right, so lookups happen in the order
        // written; if one throws, the later ones are never requested and no component is built.
        switch (this.kind) {
            // Any code outside 0–28, for example 29 or -1, lands here and builds the workflow for
            // "privacy.pb".
            default:
                // The second ResolveRequest argument is a qualifier that tells apart lookups of
                // one class, e.g. gm1 is requested as "io_dispatcher" here and as
                // "default_dispatcher" in code 3.
                CoreContext coreContext = (CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), ""));
                gm1 ioDispatcher = (gm1) serviceHost.getService(new ResolveRequest(sr6.a(gm1.class), "io_dispatcher"));
                return Workflow.build(coreContext, ioDispatcher, "privacy.pb");
            case 28:
                return new SessionTagger((ConfigProvider) serviceHost.getService(new ResolveRequest(sr6.a(ConfigProvider.class), "")));
            case 27:
                return new EventCounter((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")), (ConfigProvider) serviceHost.getService(new ResolveRequest(sr6.a(ConfigProvider.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            case 26:
                return new ErrorHandler((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")));
            case 25:
                return new ConsentSync((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            case 24:
                return new PrivacyStore((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")), (PrivacyPolicy) serviceHost.getService(new ResolveRequest(sr6.a(PrivacyPolicy.class), "")));
            case 23:
                return new PrivacyPipeline((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")), (ConfigProvider) serviceHost.getService(new ResolveRequest(sr6.a(ConfigProvider.class), "")), (OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")));
            case 22:
                return new ConfigWatcher((OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")));
            case 21:
                return new ConfigCache((SettingsSource) serviceHost.getService(new ResolveRequest(sr6.a(SettingsSource.class), "")));
            case 20:
                return new EventSink3((OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")));
            case 19:
                return new ProtoSchema((ProtoSource) serviceHost.getService(new ResolveRequest(sr6.a(ProtoSource.class), "")));
            case 18:
                return new ClientSessionCleaner((OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            case 17:
                return new ClientSessionSaver((OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            // Codes 16, 17 and 18 build the session loader, saver and cleaner from the same
            // OmidSession and DiagnosticSender lookups, and each call asks the host for both
            // again.
            case 16:
                return new ClientSessionLoader((OmidSession) serviceHost.getService(new ResolveRequest(sr6.a(OmidSession.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            // Codes 15, 14 and 13 build the same EventEmitter from the same three dependencies and
            // differ only in the EventType passed last: operative, diagnostic and universal.
            case 15:
                return new EventEmitter((RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (ObserverSet) serviceHost.getService(new ResolveRequest(sr6.a(ObserverSet.class), "")), (EventClock) serviceHost.getService(new ResolveRequest(sr6.a(EventClock.class), "")), EventType.OPERATIVE_EVENT);
            case 14:
                return new EventEmitter((RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (ObserverSet) serviceHost.getService(new ResolveRequest(sr6.a(ObserverSet.class), "")), (EventClock) serviceHost.getService(new ResolveRequest(sr6.a(EventClock.class), "")), EventType.DIAGNOSTIC_EVENT);
            case 13:
                return new EventEmitter((RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (ObserverSet) serviceHost.getService(new ResolveRequest(sr6.a(ObserverSet.class), "")), (EventClock) serviceHost.getService(new ResolveRequest(sr6.a(EventClock.class), "")), EventType.UNIVERSAL_EVENT);
            // Reporter asks the host for PlatformInfo and ConnectivityMonitor, the types that
            // codes 10 and 9 construct.
            case 12:
                return new Reporter((ConfigProvider) serviceHost.getService(new ResolveRequest(sr6.a(ConfigProvider.class), "")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")), (ImageLoader) serviceHost.getService(new ResolveRequest(sr6.a(ImageLoader.class), "")), (PlatformInfo) serviceHost.getService(new ResolveRequest(sr6.a(PlatformInfo.class), "")), (ConnectivityMonitor) serviceHost.getService(new ResolveRequest(sr6.a(ConnectivityMonitor.class), "")));
            case 11:
                return new DeviceIdProvider((ContextHolder) serviceHost.getService(new ResolveRequest(sr6.a(ContextHolder.class), "")));
            case 10:
                // Takes the pm1 qualified "ilrd_scope", the same qualifier IlrdTracker in code 5
                // requests, so both receive whatever the host returns for that name.
                return new PlatformInfo((ApplicationInfo2) serviceHost.getService(new ResolveRequest(sr6.a(ApplicationInfo2.class), "")), (pm1) serviceHost.getService(new ResolveRequest(sr6.a(pm1.class), "ilrd_scope")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")));
            case 9:
                return new ConnectivityMonitor((Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")));
            case 8:
                // Code 8 returns a flow rather than a component: it creates a fresh MutableFlow
                // and posts a FlowAction wrapping the consent store with action code 3 before
                // returning the flow to the caller.
                ConsentStore consentStore = (ConsentStore) serviceHost.getService(new ResolveRequest(sr6.a(ConsentStore.class), ""));
                MutableFlow mutableStateFlow = FlowFactory.create();
                mutableStateFlow.post(new FlowAction(consentStore, 3));
                return mutableStateFlow;
            case 7:
                return new ImageLoader((CoreContext) serviceHost.getService(new ResolveRequest(sr6.a(CoreContext.class), "")));
            // Codes 6, 5 and 4 each take the Transport, their own pm1 scope ("lifecycle_scope",
            // "ilrd_scope", "transaction_scope") and the EventRequestQueue qualified "other_req".
            case 6:
                return new LifecycleTracker((Transport) serviceHost.getService(new ResolveRequest(sr6.a(Transport.class), "")), (pm1) serviceHost.getService(new ResolveRequest(sr6.a(pm1.class), "lifecycle_scope")), (LifecycleHooks) serviceHost.getService(new ResolveRequest(sr6.a(LifecycleHooks.class), "")), (AnalyticsIdentityStore) serviceHost.getService(new ResolveRequest(sr6.a(AnalyticsIdentityStore.class), "")), (RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (EventRequestQueue) serviceHost.getService(new ResolveRequest(sr6.a(EventRequestQueue.class), "other_req")), (NetworkClient) serviceHost.getService(new ResolveRequest(sr6.a(NetworkClient.class), "")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")));
            case 5:
                return new IlrdTracker((Transport) serviceHost.getService(new ResolveRequest(sr6.a(Transport.class), "")), (pm1) serviceHost.getService(new ResolveRequest(sr6.a(pm1.class), "ilrd_scope")), (ImpressionEvents) serviceHost.getService(new ResolveRequest(sr6.a(ImpressionEvents.class), "")), (RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (EventRequestQueue) serviceHost.getService(new ResolveRequest(sr6.a(EventRequestQueue.class), "other_req")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")));
            case 4:
                // ProtoSchema is requested under the qualifier "iap_transaction.pb" instead of the
                // empty qualifier used for most lookups.
                return new TransactionTracker((Transport) serviceHost.getService(new ResolveRequest(sr6.a(Transport.class), "")), (pm1) serviceHost.getService(new ResolveRequest(sr6.a(pm1.class), "transaction_scope")), (SessionState) serviceHost.getService(new ResolveRequest(sr6.a(SessionState.class), "")), (RequestFactory) serviceHost.getService(new ResolveRequest(sr6.a(RequestFactory.class), "")), (EventRequestQueue) serviceHost.getService(new ResolveRequest(sr6.a(EventRequestQueue.class), "other_req")), (ProtoSchema) serviceHost.getService(new ResolveRequest(sr6.a(ProtoSchema.class), "iap_transaction.pb")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            case 3:
                // Takes the ErrorHandler and EventCounter types that codes 26 and 27 construct, an
                // EventEmitter qualified "operative", and the "op_event_req" queue rather than
                // "other_req".
                return new OperativeEventSender((Transport) serviceHost.getService(new ResolveRequest(sr6.a(Transport.class), "")), (gm1) serviceHost.getService(new ResolveRequest(sr6.a(gm1.class), "default_dispatcher")), (EventStore) serviceHost.getService(new ResolveRequest(sr6.a(EventStore.class), "")), (MetricsReporter) serviceHost.getService(new ResolveRequest(sr6.a(MetricsReporter.class), "")), (ErrorHandler) serviceHost.getService(new ResolveRequest(sr6.a(ErrorHandler.class), "")), (EventEmitter) serviceHost.getService(new ResolveRequest(sr6.a(EventEmitter.class), "operative")), (EventRequestQueue) serviceHost.getService(new ResolveRequest(sr6.a(EventRequestQueue.class), "op_event_req")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")), (EventCounter) serviceHost.getService(new ResolveRequest(sr6.a(EventCounter.class), "")));
            case 2:
                return new RequestPipeline((NetworkClient) serviceHost.getService(new ResolveRequest(sr6.a(NetworkClient.class), "")), (AnalyticsIdentityStore) serviceHost.getService(new ResolveRequest(sr6.a(AnalyticsIdentityStore.class), "")), (ConfigProvider) serviceHost.getService(new ResolveRequest(sr6.a(ConfigProvider.class), "")), (AppInfoProvider) serviceHost.getService(new ResolveRequest(sr6.a(AppInfoProvider.class), "")));
            case 1:
                return new AdEventRouter((ContextHolder) serviceHost.getService(new ResolveRequest(sr6.a(ContextHolder.class), "")), (DiagnosticSender) serviceHost.getService(new ResolveRequest(sr6.a(DiagnosticSender.class), "")));
            case 0:
                return new SessionStore4((SessionConfig) serviceHost.getService(new ResolveRequest(sr6.a(SessionConfig.class), "")), (Logger3) serviceHost.getService(new ResolveRequest(sr6.a(Logger3.class), "")));
        }
    }

    // The workflow argument is not used.
    public ComponentFactory2(Workflow workflow, ServiceHost serviceHost, int i) {
        // Keeps only the host and code, like the two-argument constructor, so invoke() behaves the
        // same whichever constructor was used.
        this.kind = i;
        this.container = serviceHost;
    }
}
