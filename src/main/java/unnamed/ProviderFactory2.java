package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    public final int type;

    public ProviderFactory2(int type) {
        this.type = type;
    }

    public ProviderFactory2(ProviderOwner providerOwner, int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 0);
            }
            case 1: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 6);
            }
            case 2: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(ClassReference.of(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 2);
            }
            case 3: {
                LogCollector logCollector = (LogCollector) ServiceLocator.scope.get(ClassReference.of(LogCollector.class), "");
                return new ServiceFunction(0, logCollector);
            }
            case 4: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 3);
            }
            case 5: {
                CrashReportDataFactory factory = (CrashReportDataFactory) ServiceLocator.scope.get(ClassReference.of(CrashReportDataFactory.class), "");
                return new ServiceFunction(5, factory);
            }
            case 6: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(ClassReference.of(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 6);
            }
            case 7: {
                ClockSource clockSource = (ClockSource) ServiceLocator.scope.get(ClassReference.of(ClockSource.class), "");
                return new ServiceFunction(2, clockSource);
            }
            case 8: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 2);
            }
            case 9: {
                MediaIdProvider mediaIdProvider = (MediaIdProvider) ServiceLocator.scope.get(ClassReference.of(MediaIdProvider.class), "");
                return new ServiceFunction(4, mediaIdProvider);
            }
            case 10: {
                OnUncaughtExceptionListener listener = (OnUncaughtExceptionListener) ServiceLocator.scope.get(ClassReference.of(OnUncaughtExceptionListener.class), "");
                return new ServiceFunction(1, listener);
            }
            case 11: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(ClassReference.of(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 3);
            }
            case 12: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(ClassReference.of(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 5);
            }
            case 13:
                return TrackingFunctions.CLICK;
            case 14: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 4);
            }
            case 15: {
                SessionIdProvider sessionIdProvider = (SessionIdProvider) ServiceLocator.scope.get(ClassReference.of(SessionIdProvider.class), "");
                return new ServiceFunction(3, sessionIdProvider);
            }
            case 16: {
                HttpMethod method = HttpMethod.GET;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(ClassReference.of(RequestFactory.class), "");
                return new RequestFunction(9, requestFactory, method);
            }
            case 17: {
                HttpMethod method = HttpMethod.POST;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(ClassReference.of(RequestFactory.class), "");
                return new RequestFunction(9, requestFactory, method);
            }
            case 18: {
                HttpMethod method = HttpMethod.HEAD;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(ClassReference.of(RequestFactory.class), "");
                return new RequestFunction(9, requestFactory, method);
            }
            case 19:
                return TrackingFunctions.IMPRESSION;
            case 20: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(ClassReference.of(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 5);
            }
            case 21:
                return TrackingFunctions.COMPLETION;
            case 22:
                return TrackingFunctions.SKIP;
            case 23:
                return TrackingFunctions.FIRST_QUARTILE;
            case 24:
                return TrackingFunctions.MIDPOINT;
            case 25:
                return TrackingFunctions.THIRD_QUARTILE;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                return new FrameworkState();
            case 28:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
