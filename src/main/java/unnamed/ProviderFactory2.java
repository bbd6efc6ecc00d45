/*
 * Acts as a zero-argument Kotlin factory whose result depends on the type code fixed at
 * construction. Most codes resolve a service from ServiceLocator.scope by its Kotlin class and
 * wrap it in a function object together with a mode number. Other codes return TrackingFunctions
 * constants, a new FrameworkState or a new empty ArrayList, and one code throws. Lookups happen on
 * every invoke call, so each call sees what the scope holds at that moment and builds a fresh
 * wrapper.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory2 implements Function0 {
    /**
     * Switch key for invoke; any code outside 0 to 28 falls to the default branch and behaves like
     * 28.
     */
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
                // Codes 0, 1, 4, 8, 14 and 20 all wrap the AnalyticsIdentityStore and differ only
                // in the mode passed, which is 0, 6, 3, 2, 4 and 5 respectively.
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 0);
            }
            case 1: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 6);
            }
            case 2: {
                // Codes 2, 6, 11 and 12 wrap the SessionStore with modes 2, 6, 3 and 5.
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 2);
            }
            case 3: {
                LogCollector logCollector = (LogCollector) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(LogCollector.class), "");
                // ServiceFunction takes its kind first and the service second. Across codes 3, 10,
                // 7, 15, 9 and 5 the kinds are 0 through 5, one for each service type.
                return new ServiceFunction(0, logCollector);
            }
            case 4: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 3);
            }
            case 5: {
                CrashReportDataFactory factory = (CrashReportDataFactory) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(CrashReportDataFactory.class), "");
                return new ServiceFunction(5, factory);
            }
            case 6: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 6);
            }
            case 7: {
                ClockSource clockSource = (ClockSource) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(ClockSource.class), "");
                return new ServiceFunction(2, clockSource);
            }
            case 8: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 2);
            }
            case 9: {
                MediaIdProvider mediaIdProvider = (MediaIdProvider) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(MediaIdProvider.class), "");
                return new ServiceFunction(4, mediaIdProvider);
            }
            case 10: {
                OnUncaughtExceptionListener listener = (OnUncaughtExceptionListener) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(OnUncaughtExceptionListener.class), "");
                return new ServiceFunction(1, listener);
            }
            case 11: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 3);
            }
            case 12: {
                SessionStore sessionStore = (SessionStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), "");
                return new SessionStoreFunction(sessionStore, 5);
            }
            case 13:
                // Codes 13, 19 and 21 to 25 return a TrackingFunctions constant instead of
                // building a new object.
                return TrackingFunctions.CLICK;
            case 14: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                return new AnalyticsIdentityFunction(store, 4);
            }
            case 15: {
                SessionIdProvider sessionIdProvider = (SessionIdProvider) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(SessionIdProvider.class), "");
                return new ServiceFunction(3, sessionIdProvider);
            }
            case 16: {
                HttpMethod method = HttpMethod.GET;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), "");
                // Codes 16, 17 and 18 share RequestFunction kind 9 and differ only in the HTTP
                // method: GET, POST and HEAD.
                return new RequestFunction(9, requestFactory, method);
            }
            case 17: {
                HttpMethod method = HttpMethod.POST;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), "");
                return new RequestFunction(9, requestFactory, method);
            }
            case 18: {
                HttpMethod method = HttpMethod.HEAD;
                RequestFactory requestFactory = (RequestFactory) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(RequestFactory.class), "");
                return new RequestFunction(9, requestFactory, method);
            }
            case 19:
                return TrackingFunctions.IMPRESSION;
            case 20: {
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceLocator.scope.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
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
                // Code 26 never produces a value; it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 27:
                // Each call returns a new instance, so callers do not share state through it.
                return new FrameworkState();
            case 28:
                // Code 28 and every unlisted code return a fresh, empty, mutable ArrayList.
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
