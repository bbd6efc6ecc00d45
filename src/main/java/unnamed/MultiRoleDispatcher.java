/*
 * Acts as several callbacks in one class, with the int mode choosing what get() returns. The
 * shared constants are one instance per mode. get() reads measurement flags: modes 8 to 11 read
 * numeric flags, and every other mode reads a boolean flag. The other members are independent
 * entry points. startSpan opens a tracing span on SpanStack. accept runs a binder transaction that
 * completes a task with an Intent. selectModule compares local and remote module versions through
 * a PackageChecker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.UUID;

public final class MultiRoleDispatcher implements ComponentFilter, TaskCallback, Continuation, RemoteCall, FlagSource, PackageChecker, StringResolver {

    /**
     * Modes 8 to 11 have their own branches in get(). Modes 5, 6, 7 and 13 all fall through to the
     * boolean default branch.
     */
    public static final MultiRoleDispatcher modeFive = new MultiRoleDispatcher(5);

    public static final MultiRoleDispatcher modeSix = new MultiRoleDispatcher(6);

    public static final MultiRoleDispatcher modeSeven = new MultiRoleDispatcher(7);

    public static final MultiRoleDispatcher modeEight = new MultiRoleDispatcher(8);

    public static final MultiRoleDispatcher modeNine = new MultiRoleDispatcher(9);

    public static final MultiRoleDispatcher modeTen = new MultiRoleDispatcher(10);

    public static final MultiRoleDispatcher modeEleven = new MultiRoleDispatcher(11);

    public static final MultiRoleDispatcher modeThirteen = new MultiRoleDispatcher(13);

    public final int mode;


    public MultiRoleDispatcher(final int modeNumber) {
        this.mode = modeNumber;
    }


    @Override
    public final String resolve(String packageLabel, String defaultLabel) {
        return null;
    }

    @Override
    public final boolean matches(final @NonNull FieldBinding component) {
        // The match uses the exact declared field type, so a field declared as a subclass of
        // WebViewClient does not match.
        return WebViewClient.class.equals(component.field.getType());
    }


    public static SpanScope startSpan(@NonNull String name) {
        ConfigSpec spanOptions = SpecDefaults.DEFAULT;
        SpecOptions spanStack = SpanStack.current();
        Span prevSpan = spanStack.span;
        boolean isUnsafe = false;
        // A sentinel current span counts as having no parent. The stack slot is cleared, and the
        // returned scope carries isUnsafe = true.
        if (prevSpan == SpanStates.SENTINEL) {
            prevSpan = null;
            SpanStack.set(spanStack, null);
            isUnsafe = true;
        }
        Span span;
        // With no parent, a new trace starts: a fresh UUID becomes the trace id. Before the root
        // span is built, any spans still in the tracked collection are passed to a SpanCleaner(1).
        if (prevSpan == null) {
            UUID traceUuid = UuidGenerator.DEFAULT.generate();
            String traceId = BaseSpec.toTraceId(traceUuid);
            ReportThrowable spanEvent = SpanDefaults.DEFAULT_EVENT;
            SpanCollection spanList = (SpanCollection) SpanStack.tracked.get();
            if (! spanList.isEmpty()) {
                final var spanCleaner = new SpanCleaner(1);
                spanList.forEach(spanCleaner);
            }
            // Create root span
            span = new RootSpan(traceUuid, traceId, name, spanOptions, spanEvent, spanStack);
        } else if (prevSpan instanceof ChildSpan) {
            ChildSpan parentSpan = (ChildSpan) prevSpan;
            span = parentSpan.newChild(name, spanOptions, false, spanStack);
        } else {
            span = prevSpan.createChild(name, spanOptions, spanStack);
        }
        // The new span becomes current, so the next startSpan call nests under it until the scope
        // restores the stack.
        SpanStack.set(spanStack, span);
        return new SpanScope(span, isUnsafe);
    }

    @Override
    public final void accept(Object client, Object completion) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
            try {
                // The service writes a request parcel and sends it as transaction code 9005. The
                // reply is read as an Intent and recycled before the task completes. trySetResult
                // leaves an already completed task unchanged.
                ProviderService mediaClientImpl = (ProviderService) ((ProviderClient) client).getService();
                Parcel request = mediaClientImpl.obtainParcel();
                Parcel reply = mediaClientImpl.transactWithReply(request, 9005);
                Intent intent = (Intent) ParcelUtils.readParcelable(reply, Intent.CREATOR);
                reply.recycle();
                taskCompletionSource.trySetResult(intent);
            } catch (SecurityException e) {
                TaskCompletionSource taskToFail = taskCompletionSource;
                ErrorMapper.failOnSecurity(taskToFail);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(@NonNull Task task) {
        return null;
    }


    @Override
    public final PollingState selectModule(
            @NonNull Context context,
            @NonNull String packageName,
            @NonNull PackageChecker checker
    ) {
        final PollingState status = new PollingState();
        // The local version is read first. A result of 0 requests the remote version with
        // checkUpdate true; otherwise checkUpdate is false.
        var installedVersion = status.localVersion = checker.getLocalVersion(context, packageName);
        var remoteVersion = (installedVersion == 0) ?
                status.remoteVersion = checker.getRemoteVersion(context, packageName, true) :
                (status.remoteVersion = checker.getRemoteVersion(context, packageName, false));

        // For example, local 0 and remote 0 give selection 0. Local 5 and remote 3 give -1 (keep
        // local). Local 0 and remote 2 give 1 (use remote).
        if (installedVersion == 0 && remoteVersion == 0) {
            status.selection = 0;
        } else {
            status.selection = (installedVersion >= remoteVersion) ? -1 : 1;
        }

        return status;
    }

    @Override
    public final int getLocalVersion(@NonNull Context context, @NonNull String packageName) {
        return ModuleLoader.getLocalVersion(context, packageName);
    }

    @Override
    public final int getRemoteVersion(@NonNull Context context, @NonNull String moduleName, boolean checkUpdate) {
        return ModuleLoader.getRemoteVersion(context, moduleName, checkUpdate);
    }


    @Override
    public final Object get() {
        // Each numeric branch reads MeasurementFlags.KEYS and calls the FlagLoader supplier before
        // building its flag, and the flag falls back to the default shown.
        switch (this.mode) {

            case 8:
                {
                    List keys = MeasurementFlags.KEYS;
                    FlagLoader.SUPPLIER.get();
                    return (Long) FlagStore.INSTANCE.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
                }

            case 9:
                {
                    List keys = MeasurementFlags.KEYS;
                    FlagLoader.SUPPLIER.get();
                    return (Long) FlagStore.INSTANCE.longFlag(38, 1000L, "measurement.service_client.reconnect_millis").get();
                }

            case 10:
                {
                    List keys = MeasurementFlags.KEYS;
                    FlagLoader.SUPPLIER.get();
                    // The long flag is narrowed to int, so get() returns a boxed Integer here.
                    // With the default, that is 7.
                    return (int) ((Long) FlagStore.INSTANCE.longFlag(26, 7L, "measurement.rb.attribution.client.min_ad_services_version")
                            .get()).longValue();
                }

            case 11:
                {
                    List keys = MeasurementFlags.KEYS;
                    FlagLoader.SUPPLIER.get();
                    return (int) ((Long) FlagStore.INSTANCE.longFlag(55, 90L,
                            "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
                }

            default:
                {
                    List keys = MeasurementFlags.KEYS;
                    // The loaded flag set is read but unused. The result comes from the static
                    // BooleanFlagSet.FLAG.
                    BooleanFlagSet flags = (BooleanFlagSet) BooleanFlagLoader.SUPPLIER.holder.value;
                    return (Boolean) BooleanFlagSet.FLAG.get();
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
