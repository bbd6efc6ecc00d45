/*
 * A single class returns a different value from invoke for each index fixed at construction. The
 * values include a handler on a fresh thread, clock readings, constants, a stored-initialization
 * flag, a compiled regex, enum serializers, and providers built around dependencies from the
 * shared service container. Index 15 reports an error and throws, and an index outside 0 to 28
 * falls to the default branch. The source/target constructor ignores its arguments and always
 * picks 17.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import com.chartboost.sdk.internal.Model.openrtb26.BidRequest;
import com.chartboost.sdk.internal.Model.openrtb26.BrandVersion;
import com.chartboost.sdk.internal.vast.CandidateData;
import com.chartboost.sdk.internal.vast.ExclusionReason;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory3 implements Function0 {
    public final int index;

    /**
     * Both arguments are ignored; this constructor always selects index 17.
     */
    public ProviderFactory3(SuspendSource source, SuspendTarget target) {
        this.index = 17;
    }

    @Override
    public final Object invoke() {
        // Any index below 0 or above 28 reaches the default branch.
        switch (this.index) {
            case 0:
                // Each call starts a new thread and returns a handler that posts to its looper;
                // the thread keeps running until that looper is quit.
                HandlerThread handlerThread = new HandlerThread("UnityAdsAccelerometer");
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            case 1:
                // Nanoseconds since boot, counting deep sleep.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 2:
                return Boolean.TRUE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                // Returns TRUE unless the private store is available and holds Boolean TRUE under
                // the initialized key. A missing store, missing value, non-Boolean value or FALSE
                // all yield TRUE; for example, a stored string "true" still gives TRUE.
                KeyValueStorage keyValueProvider = StorageManager.getStorage(StorageType.PRIVATE);
                boolean initialized = false;
                if (keyValueProvider.isAvailable()) {
                    Object obj = keyValueProvider.get("configuration.hasInitialized");
                    Boolean hasInitialized = null;
                    if (obj instanceof Boolean) {
                        hasInitialized = (Boolean) obj;
                    }
                    if (hasInitialized != null ? hasInitialized.booleanValue() : false) {
                        initialized = true;
                    }
                }
                return Boolean.valueOf(!initialized);
            }
            case 6:
                // Milliseconds since boot, counting deep sleep.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 7:
                return EmptyValue.INSTANCE;
            case 8:
                return BidRequest.a();
            case 9:
                return BrandVersion.a();
            case 10:
                // Splits on hyphen, slash or space; the pattern is compiled again on every call.
                return Pattern.compile("[-/ ]");
            case 11:
                return CandidateData.a();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14: {
                return null;
            }
            case 15:
                // Any call with this index is treated as an error: it is reported first and then
                // always throws.
                ErrorReporter.report("Unexpected call to default provider");
                throw new IllegalCallException(0);
            case 16:
                return Unit.INSTANCE;
            case 17: {
                // Index 17, the one set by the source/target constructor, returns this singleton.
                Suspended suspended = Suspended.INSTANCE;
                Objects.requireNonNull(suspended);
                return suspended;
            }
            case 18:
                return AttributeKeys.named("io.ktor.client.plugins.SaveBody");
            case 19:
                return new DefaultHolder(0);
            case 20:
                return ExclusionReason.d();
            case 21:
                // TRUE on API level 30 (Android 11) and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 22:
                // Cases 22 and 23 build enum serializers named after the ktor date types.
                return EnumSerializers.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 23:
                return EnumSerializers.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 24:
                return Defaults2.DEFAULT;
            case 25: {
                // Cases 25 to the default look up a dependency by Kotlin class with an empty
                // qualifier, fail with NullPointerException if the lookup gives null, and wrap it
                // in a provider with a fixed variant number.
                AnalyticsIdentityStore store = (AnalyticsIdentityStore) ServiceModules.container.get(Reflection.getOrCreateKotlinClass(AnalyticsIdentityStore.class), "");
                Objects.requireNonNull(store);
                return new Provider4(store, 1);
            }
            case 26: {
                // The ConfigProvider cases differ only in the second argument: 1 for index 26, 8
                // for 27, 0 for 28 and 7 for every other index.
                ConfigProvider configProvider = (ConfigProvider) ServiceModules.container.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), "");
                Objects.requireNonNull(configProvider);
                return new Provider5(configProvider, 1);
            }
            case 27: {
                ConfigProvider configProvider = (ConfigProvider) ServiceModules.container.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), "");
                Objects.requireNonNull(configProvider);
                return new Provider5(configProvider, 8);
            }
            case 28: {
                ConfigProvider configProvider = (ConfigProvider) ServiceModules.container.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), "");
                Objects.requireNonNull(configProvider);
                return new Provider5(configProvider, 0);
            }
            default: {
                ConfigProvider configProvider = (ConfigProvider) ServiceModules.container.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), "");
                Objects.requireNonNull(configProvider);
                return new Provider5(configProvider, 7);
            }
        }
    }

    public ProviderFactory3(int index) {
        this.index = index;
    }

    /**
     * providerOwner is ignored; only the index is kept.
     */
    public ProviderFactory3(ProviderOwner providerOwner, int index) {
        this.index = index;
    }
}
