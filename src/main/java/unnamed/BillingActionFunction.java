/*
 * Runs one of several billing or state actions as a Kotlin Function1, selected by kind.
 * Constructor values go in first, second, third and code, and invoke's argument completes the
 * call. Kind 0 records reads of state objects during a derived-state calculation. Kind 1 requests
 * billing program reporting details through reflection and throws on failure. Kind 2 requests
 * billing choice info through reflection and rejects the promise on failure. Any other kind
 * delegates to yads.jz0.a.
 */
package unnamed;

import com.android.billingclient.api.BillingChoiceInfoResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingProgramReportingDetailsListener;
import com.android.billingclient.api.BillingProgramReportingDetailsParams;
import com.android.billingclient.api.GetBillingChoiceInfoParams;

import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class BillingActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or anything else for the delegating default.
     */
    public final int kind;
    /**
     * In kind 0 it is subtracted from stateRecord.value. In kinds 1 and 2 it is the billing
     * program number passed to setBillingProgram. In the default branch it is passed straight
     * through.
     */
    public final int code;
    /**
     * The first, second and third slots are untyped; each branch casts them to the types it
     * expects, so a slot holding the wrong type fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 0, the derived-state branch.
     */
    public BillingActionFunction(DerivedStateRoot derivedStateRoot, StateRecord stateRecord, ObjectIndexTable objectIndexTable, int i) {
        this.kind = 0;
        this.first = derivedStateRoot;
        this.second = stateRecord;
        this.third = objectIndexTable;
        this.code = i;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit;
            // Reflection needs the primitive int class to find setters taking int; looking them up
            // with Integer.class would not match.
            Class intType = Integer.TYPE;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            int code = this.code;
            switch (this.kind) {
                case 0:
                    DerivedStateRoot derivedStateRoot = (DerivedStateRoot) firstArg;
                    StateRecord stateRecord = (StateRecord) secondArg;
                    ObjectIndexTable objectIndexTable = (ObjectIndexTable) thirdArg;
                    // A derived state reading itself is reported through Logger4.error, and the
                    // branch then yields null instead of Unit.
                    if (arg != derivedStateRoot) {
                        if (arg instanceof ReadableStateObject) {
                            // Example: stateRecord.value 10 and code 3 give limit 7. If the object
                            // already maps to 4, min(7, 4) keeps 4. If it is absent, indexOf is
                            // negative, MAX_VALUE stands in, and 7 is stored.
                            int limit = stateRecord.value - code;
                            ReadableStateObject readableStateObject = (ReadableStateObject) arg;
                            int index = objectIndexTable.indexOf(readableStateObject);
                            int min = Math.min(limit, index >= 0 ? objectIndexTable.values[index] : Integer.MAX_VALUE);
                            // Storing the minimum means each object keeps the lowest value seen
                            // across repeated reads.
                            objectIndexTable.put(min, readableStateObject);
                        }
                        unit = Unit.INSTANCE;
                    } else {
                        Logger4.error("A derived state calculation cannot read itself");
                        unit = null;
                    }
                    return unit;
                case 1:
                    // A null first value means no developer billing type is set; the builder keeps
                    // its own default.
                    Number number = (Integer) firstArg;
                    BillingClient client = (BillingClient) secondArg;
                    ProductRequest request = (ProductRequest) thirdArg;
                    ResultPromise promise = (ResultPromise) arg;
                    try {
                        // Lets the ClassNotFoundException handler below compile.
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // Every call on the listener goes to ListenerProxyHandler, which receives
                        // the promise and request that the result settles.
                        Object listener = Proxy.newProxyInstance(BillingProgramReportingDetailsListener.class.getClassLoader(), new Class[]{BillingProgramReportingDetailsListener.class}, new ListenerProxyHandler(0, promise, request));
                        Object builder = BillingProgramReportingDetailsParams.class.getMethod("newBuilder", new Class[0]).invoke(null, new Object[0]);
                        BillingProgramReportingDetailsParams.Builder.class.getMethod("setBillingProgram", intType).invoke(builder, Integer.valueOf(code));
                        if (number != null) {
                            int developerBillingType = number.intValue();
                            try {
                                // This setter is looked up separately so its absence gives its own
                                // log message before the call fails.
                                BillingProgramReportingDetailsParams.Builder.class.getMethod("setDeveloperBillingType", intType).invoke(builder, Integer.valueOf(developerBillingType));
                            } catch (NoSuchMethodException e) {
                                AtomicBoolean logEnabled = Log2.enabled;
                                Log2.log(LogLevel2.Error, "setDeveloperBillingType not found. Requires Billing Library 9.1.0+", e, "OpenIapModule");
                                throw new BillingUnavailableException(null);
                            }
                        }
                        Object params = BillingProgramReportingDetailsParams.Builder.class.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                        // Looked up on the client's runtime class. A missing method here, or a
                        // missing newBuilder, setBillingProgram or build, all land in the
                        // NoSuchMethodException handler below.
                        client.getClass().getMethod("createBillingProgramReportingDetailsAsync", BillingProgramReportingDetailsParams.class, BillingProgramReportingDetailsListener.class).invoke(client, params, listener);
                    } catch (NoSuchMethodException e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, "createBillingProgramReportingDetailsAsync not found. Requires Billing Library 8.2.0+ (8.2.1+ for External Offer)", e, "OpenIapModule");
                        throw new BillingUnavailableException("Billing program reporting details require Play Billing 8.2.0+ (8.2.1+ for External Offer)");
                    } catch (ClassNotFoundException e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, "BillingProgramReportingDetailsParams not found. Requires Billing Library 8.2.0+ (8.2.1+ for External Offer)", e, "OpenIapModule");
                        throw new BillingUnavailableException("Billing program reporting details require Play Billing 8.2.0+ (8.2.1+ for External Offer)");
                    } catch (IapException e) {
                        throw e;
                    } catch (Exception e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, Texts.concat("Failed to create billing program reporting details: ", e.getMessage()), e, "OpenIapModule");
                        String message = e.getMessage();
                        throw new BillingFailureException(message == null ? e.getClass().getSimpleName() : message);
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                // Unlike kind 1, every failure in this branch rejects the promise and the branch
                // still returns Unit, so the caller never sees an exception from it.
                case 2:
                    ModuleHolder moduleHolder = (ModuleHolder) firstArg;
                    ChoiceRequest choiceRequest = (ChoiceRequest) secondArg;
                    BillingClient client2 = (BillingClient) thirdArg;
                    ResultPromise promise2 = (ResultPromise) arg;
                    try {
                        // Lets the ClassNotFoundException handler below compile.
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        Object choiceBuilder = GetBillingChoiceInfoParams.class.getMethod("newBuilder", new Class[0]).invoke(null, new Object[0]);
                        GetBillingChoiceInfoParams.Builder.class.getMethod("setBillingProgram", intType).invoke(choiceBuilder, Integer.valueOf(code));
                        GetBillingChoiceInfoParams.Builder.class.getMethod("setPlayBillingChoiceImageLayout", String.class).invoke(choiceBuilder, ModuleHolder.toImageLayout(moduleHolder, choiceRequest.imageLayout));
                        String locale = choiceRequest.userLocale;
                        // A null or blank locale string leaves the user locale unset. Otherwise it
                        // is parsed as a BCP 47 language tag.
                        if (locale != null && !StringsKt.isBlank(locale)) {
                            GetBillingChoiceInfoParams.Builder.class.getMethod("setUserLocale", Locale.class).invoke(choiceBuilder, Locale.forLanguageTag(locale));
                        }
                        Object choiceParams = GetBillingChoiceInfoParams.Builder.class.getMethod("build", new Class[0]).invoke(choiceBuilder, new Object[0]);
                        client2.getClass().getMethod("getBillingChoiceInfoAsync", GetBillingChoiceInfoParams.class, BillingChoiceInfoResponseListener.class).invoke(client2, choiceParams, Proxy.newProxyInstance(BillingChoiceInfoResponseListener.class.getClassLoader(), new Class[]{BillingChoiceInfoResponseListener.class}, new ChoiceInfoListener(promise2)));
                    } catch (NoSuchMethodException e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, "getBillingChoiceInfoAsync not found. Requires Billing Library 9.1.0+", e, "OpenIapModule");
                        ResultPromise.reject(promise2, new BillingUnavailableException(null));
                    } catch (ClassNotFoundException e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, "GetBillingChoiceInfoParams not found. Requires Billing Library 9.1.0+", e, "OpenIapModule");
                        ResultPromise.reject(promise2, new BillingUnavailableException(null));
                    } catch (Exception e) {
                        AtomicBoolean logEnabled = Log2.enabled;
                        Log2.log(LogLevel2.Error, Texts.concat("Failed to get Billing Choice info: ", e.getMessage()), e, "OpenIapModule");
                        String message = e.getMessage();
                        ResultPromise.reject(promise2, new BillingFailureException(message == null ? e.getClass().getSimpleName() : message));
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                default:
                    return yads.jz0.a(code, (yads.dv0) firstArg, (String) secondArg, thirdArg, (JSONArray) arg);
            }
        } catch (Throwable throwable) {
            // Any throwable from a branch, checked ones included, leaves invoke as it was thrown
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Takes code before kind, unlike the field order.
     */
    public BillingActionFunction(int code, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
