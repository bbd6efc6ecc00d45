/*
 * Acts as a shared three-slot object whose slots take different meanings per role. Depending on
 * how it is built and which methods are called, it can be a keyed configuration factory, a
 * process-wide startup-initializer registry, a proto encoder, a stream-parser selector, a layout
 * measurer, an image decode-option builder, an upload job scheduler, a MediaCodec adapter, or
 * listener glue for banner ads, billing and install-referrer connections. Each method casts first,
 * second and third to the types its role expects, so an instance must only be used through the
 * methods of the role it was built for. Some roles need an order of calls: init before
 * getPosition, and the key size, tag size and variant must be set before buildCmacParameters.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.adapters.unityads.banner.UnityAdsBannerAdapter;
import com.aldavex.vector.R;
import com.unity3d.ads.BannerAd;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsError;

import dev.hyo.openiap.listener.OpenIapConnectionStateListener;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.Adler32;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder: the meaning of its three slots depends on the role the
 * instance was created for.
 */
public final class SdkBridge implements KeyedFactory, InstallReferrerStateListener, BillingClientStateListener,
        ProgressiveAdListener, CodecAdapter, ProviderFactory5, LoadListener, OnCompleteListener, ValueProvider2 {
    /**
     * Published by getInstance with double-checked locking; volatile lets other threads see a
     * fully filled bridge once the reference is non-null.
     */
    public static volatile SdkBridge instance;
    public static final Object LOCK = new Object();
    /**
     * These two retry actions carry the same time value and differ only in their first argument, 2
     * versus 3.
     */
    public static final RetryAction NO_RETRY = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction NO_RETRY_FATAL = new RetryAction(3, -9223372036854775807L);
    /**
     * Untyped slots whose contents depend on the constructor used and on the setters that later
     * overwrite them.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets up the keyed-factory role: first holds the factory that create calls for each fresh
     * value, second holds the block that install later runs, and third holds a TypedKey pairing
     * the name with ConfigEntry type info. A null factory throws at once; the block is not checked
     * here.
     */
    public SdkBridge(String name, Function0 factory, Function1 block) {
        Objects.requireNonNull(factory);
        this.first = factory;
        this.second = block;
        KotlinClassRef entryClass = Reflect.classOf(ConfigEntry.class);
        TypeRef entryType = null;
        // the generic type is best effort; any reflection failure leaves it unset
        try {
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            KotlinClassRef ownerClass = Reflect.classOf(SdkBridge.class);
            KVariance variance = KVariance.INVARIANT;
            Objects.requireNonNull(Reflect.factory);
            // A type parameter owned by this class, bounded by Object, stands in for the entry's
            // value type so that ConfigEntry can be described as generic over it.
            TypeParameterRef parameter = new TypeParameterRef(ownerClass, variance);
            Reflect.setUpperBound(parameter, Reflect.typeOf(Object.class));
            entryType = Reflect.genericTypeOf(ConfigEntry.class,
                    companion.invariant(TypeFactory.createType(parameter, Collections.EMPTY_LIST, false)));
        } catch (Throwable ignored) {}
        // When building the generic type failed, entryType stays null and the key keeps only the
        // raw ConfigEntry class.
        TypeInfo typeInfo = new TypeInfo(entryClass, entryType);
        this.third = new TypedKey(name, typeInfo);
    }

    /**
     * Builds the failed result handed back for an image request; the error is stored as given,
     * next to the request.
     */
    public static FailedImageResult errorResult(ImageLoadRequest request, Throwable error) {
        if (error instanceof MissingDataException) {
            // The requireNonNull calls throw NullPointerException when the request or its error
            // source is null. The result never carries a drawable.
            Objects.requireNonNull(request);
            DrawableSource source = request.errorSource;
            Objects.requireNonNull(source);
        } else {
            Objects.requireNonNull(request.errorSource);
        }
        return new FailedImageResult(null, request, error);
    }

    /**
     * Lazily creates the single startup registry. Only the first call's context counts, and only
     * its application context is stored in third, so the process-wide instance does not hold on to
     * the caller's own context. second starts as the set of discovered initializer classes and
     * first as the map from component class to created result.
     */
    public static SdkBridge getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    SdkBridge bridge = new SdkBridge();
                    bridge.third = context.getApplicationContext();
                    bridge.second = new HashSet<>();
                    bridge.first = new HashMap<>();
                    instance = bridge;
                }
            }
        }
        return instance;
    }

    /**
     * Returns false only on API 26 or later for a HARDWARE config, when the request forbids
     * hardware bitmaps or its target is a view that is attached to a window but not hardware
     * accelerated. Example: a HARDWARE request for an attached software-rendered view gives false;
     * ARGB_8888 always gives true.
     */
    public static boolean isConfigValidForHardware(ImageLoadRequest request, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
            if (request.allowHardware) {
                ImageTarget target = request.target;
                if (!(target instanceof ViewImageTarget)) {
                    return true;
                }
                View view = ((ViewImageTarget) target).view;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * first maps value classes to encoders, second is passed to the writer as a second map and
     * third is the fallback encoder. The lookup uses the exact runtime class in first, so a
     * subclass without its own entry fails with EncodeFailure instead of using a parent's encoder.
     */
    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        ProtoStreamWriter writer = new ProtoStreamWriter(stream, encoders = (HashMap) this.first, (HashMap) second,
                (FallbackValueEncoder) third);
        ValueEncoder encoder = (FallbackValueEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodeFailure("No encoder for " + String.valueOf(value.getClass()));
        }
        encoder.encode(value, writer);
    }

    /**
     * Reports the read position of the input created by init, or -1 before init has run.
     */
    public long getPosition() {
        PeekableInput input = (PeekableInput) this.third;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    /**
     * Needs a String in second and a StackTraceElement in third. The result is class, dot, method,
     * "()", the line number wrapped in " (line:" and ")", then " :: " and the message only when
     * the message is non-empty; a null message throws on isEmpty.
     */
    public String describe() {
        String message = (String) this.second;
        StackTraceElement element = (StackTraceElement) this.third;
        String className = element.getClassName();
        String methodName = element.getMethodName();
        int lineNumber = element.getLineNumber();
        String suffix = !message.isEmpty() ? " :: ".concat(message) : message;
        return className + "." + methodName + "()" + TextFormat.wrapNumber(lineNumber, " (line:", ")") + suffix;
    }

    /**
     * Wraps the source in a PeekableInput starting at position and picks a parser: first is the
     * parser factory and second caches the chosen parser. When a parser is already cached, only
     * the input is replaced and the parser is not initialised again. Any failure, checked or not,
     * is rethrown unchanged through sneakyThrow.
     */
    public void init(ByteSource source, Uri uri, Map headers, long position, long length, ParserOutput output) {
        try {
            PeekableInput input = new PeekableInput(source, position, length);
            this.third = input;
            if ((StreamParser) this.second != null) {
                return;
            }
            StreamParser[] parsers = ((ParserFactory) this.first).createParsers(uri, headers);
            int count = parsers.length;
            // The count comes from an array length, so this check holds; it sizes the failure
            // accumulator.
            Checks.nonNegative(count, "expectedSize");
            // Collects the details each rejecting parser gives, for the failure report.
            ListAccumulator sniffFailures = new ListAccumulator(count);
            // With exactly one candidate the sniffing step is skipped; otherwise candidates are
            // tried in factory order and the first that accepts wins.
            if (parsers.length != 1) {
                for (StreamParser parser : parsers) {
                    try {
                        // lets the EOFException handler compile against parsers that do not declare it
                        if (false) {
                            throw (EOFException) null;
                        }
                        if (parser.sniff(input)) {
                            this.second = parser;
                            break;
                        }
                        sniffFailures.addAll(parser.getSniffFailureDetails());
                    } catch (EOFException e) {
                        // a stream that ends while sniffing just means this parser does not apply
                    } finally {
                        // A parser that rejected the stream may only have peeked, so the read
                        // position must still equal the start position. Resetting peekOffset makes
                        // the next parser peek from the start again.
                        StateChecks.check((StreamParser) this.second != null || input.position == position);
                        input.peekOffset = 0;
                    }
                }
                // No parser accepted: the message lists the parser names mapped by
                // ParserNameFunction, joined with ", ". Example: two parsers named A and B give
                // "None of the available extractors (A, B) could read the stream."
                if ((StreamParser) this.second == null) {
                    StringBuilder message = new StringBuilder("None of the available extractors (");
                    SeparatorJoiner joiner = new SeparatorJoiner(", ");
                    ReadOnlyList parserList = ListSupport.listOf(parsers);
                    ParserNameFunction nameFunction = new ParserNameFunction(0);
                    Iterator iterator = (parserList != null ? new MappedRandomAccessList(parserList, nameFunction)
                            : new MappedSequentialList(parserList, nameFunction)).iterator();
                    StringBuilder names = new StringBuilder();
                    joiner.appendTo(names, iterator);
                    String text = message.append(names.toString()).append(") could read the stream.").toString();
                    Objects.requireNonNull(uri);
                    ReadOnlyList failures = sniffFailures.build();
                    UnreadableStreamException exception = new UnreadableStreamException(text, null, false, 1);
                    ListSupport.copyOf(failures);
                    throw exception;
                }
            } else {
                // The only candidate is taken without sniffing, so a wrong format surfaces later,
                // in the parser itself.
                this.second = parsers[0];
            }
            ((StreamParser) this.second).init(output);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * True while second holds a LoadTask, and false once it is cleared to null.
     */
    public boolean isLoading() {
        return (LoadTask) second != null;
    }

    /**
     * second is a WidgetMeasurement reused across calls. The widget's behaviors and current size
     * are copied in, needsSolverPass is reset to false, the measurer fills in the results, and
     * these are written back to the widget. The returned flag is whatever the measurer left in
     * needsSolverPass.
     */
    public boolean measure(WidgetMeasurer measurer, LayoutWidget widget, boolean strategy) {
        WidgetMeasurement measurement = (WidgetMeasurement) this.second;
        int[] behaviors = widget.dimensionBehaviors;
        int[] matchDefaults = widget.matchConstraintDefaults;
        measurement.horizontalBehavior = behaviors[0];
        boolean hasBaseline = true;
        measurement.verticalBehavior = behaviors[1];
        measurement.horizontalDimension = widget.getWidth();
        measurement.verticalDimension = widget.getHeight();
        measurement.needsSolverPass = false;
        measurement.strategy = strategy;
        boolean horizontalMatch = measurement.horizontalBehavior == 3;
        boolean verticalMatch = measurement.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // A dimension with behavior 3, a positive ratio and match default 4 is handed to the
        // measurer as behavior 1; the widget's own behavior arrays are not changed.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measurement.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measurement.verticalBehavior = 1;
        }
        measurer.measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.hasBaseline = measurement.measuredHasBaseline;
        // The baseline flag ends up true only when the measured baseline distance is above 0; a
        // value of 0 or less clears it.
        widget.hasBaseline = (widget.baselineDistance = measurement.measuredBaseline) <= 0 ? false : hasBaseline;
        // Clearing strategy keeps the shared measurement from carrying this call's value into the
        // next call.
        measurement.strategy = false;
        return measurement.needsSolverPass;
    }

    /**
     * third gates hardware bitmaps by size and second reports connectivity. The config falls back
     * to ARGB_8888 when transformations are present and the requested config is not in the allowed
     * list, when the hardware check fails, or when the gate refuses the size.
     */
    public DecodeOptions options(ImageLoadRequest request, TargetSize size) {
        Bitmap.Config config = !request.transformations.isEmpty()
                && !ArraySearch.contains(TransformConfigs.ALLOWED, request.bitmapConfig)
                || !isConfigValidForHardware(request, request.bitmapConfig)
                || !((HardwareBitmapGate) third).allowHardware(size)
                ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // Offline, the request's network cache policy is replaced by 4 whatever it asked for.
        int networkPolicy = ((ConnectivityMonitor) second).isOnline ? request.networkCachePolicy : 4;
        // RGB_565 is allowed only when the request allows it, has no transformations and did not
        // resolve to ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        SizeDimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // The request's scale is used only when both width and height are defined; any undefined
        // side forces scale 2.
        int scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : 2;
        return new DecodeOptions(request.context, config, size, scale, RequestDefaults.allowInexactSize(request),
                allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.parameters,
                request.memoryCachePolicy, request.diskCachePolicy, networkPolicy);
    }

    /**
     * first is the Context, second the event database and third the schedule config, the layout
     * that get builds. An equal backend, priority and extras always hash to the same job id, so a
     * new JobInfo replaces the pending one for that context instead of adding a second job.
     */
    public void schedule(UploadContext uploadContext, int attemptNumber, boolean force) {
        UploadScheduleConfig config = (UploadScheduleConfig) this.third;
        Context context;
        ComponentName serviceComponent = new ComponentName(context = (Context) this.first,
                JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        Adler32 checksum = new Adler32();
        // Adler32 runs over the package name, the backend name, the priority code as 4 big-endian
        // bytes, then the extras when present.
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = uploadContext.backendName;
        checksum.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer buffer = ByteBuffer.allocate(4);
        EventPriority priority = uploadContext.priority;
        checksum.update(buffer.putInt(PriorityCodes.toInt(priority)).array());
        byte[] extras = uploadContext.extras;
        if (extras != null) {
            checksum.update(extras);
        }
        // The checksum is an unsigned 32-bit value, and the cast keeps its low 32 bits as a signed
        // int; for example a checksum of 4294967295 becomes job id -1.
        int jobId = (int) checksum.getValue();
        if (!force) {
            for (JobInfo info : jobScheduler.getAllPendingJobs()) {
                int pendingAttempt = info.getExtras().getInt("attemptNumber");
                // Only the job with the same id matters. If its attempt is at least the requested
                // one, nothing is scheduled; if it is lower, the loop stops and the job is
                // rescheduled with the newer attempt number.
                if (info.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        TransportLog.debug(uploadContext, "JobInfoScheduler",
                                "Upload for context %s is already scheduled. Returning...");
                        return;
                    }
                    break;
                }
            }
        }
        Cursor cursor = ((EventDatabase) this.second).getDatabase()
                .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityCodes.toInt(priority))});
        Long nextRequestMs;
        try {
            // A backend with no stored row counts as next_request_ms 0, which the delay
            // calculation receives as the backend time.
            if (cursor.moveToNext()) {
                nextRequestMs = cursor.getLong(0);
            } else {
                nextRequestMs = 0L;
            }
        } finally {
            // Closing in finally releases the cursor even when reading the column throws.
            cursor.close();
        }
        long backendTime = nextRequestMs;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
        builder.setMinimumLatency(config.getScheduleDelay(priority, backendTime, attemptNumber));
        // The config must hold values for every priority that reaches this method; a missing entry
        // makes the get return null and the flags access throw.
        Set flags = ((ScheduleValues) config.values.get(priority)).flags;
        if (flags.contains(JobConstraint.NETWORK_UNMETERED)) {
            // JobInfo network type 2 requires an unmetered network, while 1 accepts any connected
            // network.
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (flags.contains(JobConstraint.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(JobConstraint.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // These extras are what the job service gets back when it runs. The extras bytes go in as
        // a Base64 string because a PersistableBundle holds strings but not byte arrays.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", PriorityCodes.toInt(priority));
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        builder.setExtras(bundle);
        // The delay is computed again here only to feed the debug log line.
        Object[] args = {uploadContext, jobId, config.getScheduleDelay(priority, backendTime, attemptNumber),
                nextRequestMs, attemptNumber};
        String tag = TransportLog.tag("JobInfoScheduler");
        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    args));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * Accepts only 16 or 32 bytes. The error message reports bits, so 24 bytes gives "Invalid key
     * size 192".
     */
    public void setKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(size * 8)));
        }
        first = size;
    }

    /**
     * Tag sizes from 10 to 16 bytes inclusive are accepted; for example 9 or 17 throws.
     */
    public void setTagSizeBytes(int size) throws GeneralSecurityException {
        if (size < 10 || 16 < size) {
            throw new GeneralSecurityException(Messages.appendNumber(size, "Invalid tag size for AesCmacParameters: "));
        }
        second = size;
    }

    /**
     * The new width and height are applied while both minimums are zero. The saved minimums are
     * then restored, with negative ones clamped to 0, before the container in third runs its
     * layout.
     */
    public void solveLayout(LayoutContainer layout, int width, int height) {
        int minWidth = layout.minWidth;
        int minHeight = layout.minHeight;
        layout.minWidth = 0;
        layout.minHeight = 0;
        layout.setWidth(width);
        layout.setHeight(height);
        if (minWidth < 0) {
            layout.minWidth = 0;
        } else {
            layout.minWidth = minWidth;
        }
        if (minHeight < 0) {
            layout.minHeight = 0;
        } else {
            layout.minHeight = minHeight;
        }
        ((LayoutContainer) third).layout();
    }

    /**
     * first holds the shared resumed flag and second the continuation. The call does nothing once
     * the continuation has left its incomplete state.
     */
    public void resume() {
        PendingContinuation continuation = (PendingContinuation) this.second;
        if (continuation.state() instanceof IncompleteState) {
            MutableStateFlow resumed = (MutableStateFlow) this.first;
            Object current;
            Boolean wasResumed;
            // The flag is swapped to TRUE in a compare-and-set loop. Only the caller that saw
            // false resumes, so the continuation is resumed at most once even when success and
            // failure race. A null flag makes requireNonNull throw.
            do {
                current = resumed.getValue();
                wasResumed = (Boolean) current;
                Objects.requireNonNull(wasResumed);
            } while (!resumed.compareAndSet(current, Boolean.TRUE));
            if (!wasResumed) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /**
     * Works like resume but completes the continuation with an OutcomeFailure wrapping the cause.
     * Both methods swap the same flag, so whichever swaps first decides the outcome and the other
     * call does nothing.
     */
    public void resumeWithFailure(FailureCause cause) {
        PendingContinuation continuation = (PendingContinuation) this.second;
        if (continuation.state() instanceof IncompleteState) {
            MutableStateFlow resumed = (MutableStateFlow) this.first;
            Object current;
            Boolean wasResumed;
            do {
                current = resumed.getValue();
                wasResumed = (Boolean) current;
                Objects.requireNonNull(wasResumed);
            } while (!resumed.compareAndSet(current, Boolean.TRUE));
            if (!wasResumed) {
                continuation.resumeWith(new OutcomeFailure(cause));
            }
        }
    }

    /**
     * Uses the type-26 layout: first is the lock, second maps key to counter, third counts dropped
     * values. Existing keys take the shared read lock, so many callers can record at once; only a
     * first sighting of a key takes the exclusive write lock.
     */
    public void record(int value, String key) {
        AtomicInteger dropped = (AtomicInteger) this.third;
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.first;
        lock.readLock().lock();
        HashMap counters;
        try {
            counters = (HashMap) this.second;
            BoundedCounter counter = (BoundedCounter) counters.get(key);
            if (counter != null) {
                // A counter that refuses a value counts the value as dropped instead of failing
                // the call.
                if (!counter.add(value)) {
                    dropped.incrementAndGet();
                }
                return;
            }
        } finally {
            lock.readLock().unlock();
        }
        lock.writeLock().lock();
        try {
            // Looked up again because another thread may have created the counter between
            // releasing the read lock and taking the write lock; without this check its counter
            // would be replaced and its values lost.
            BoundedCounter counter = (BoundedCounter) counters.get(key);
            if (counter == null) {
                // at most 256 keys are tracked; values for further keys only count as dropped
                if (counters.size() >= 256) {
                    dropped.incrementAndGet();
                    return;
                }
                counter = new BoundedCounter();
                counters.put(key, counter);
            }
            if (!counter.add(value)) {
                dropped.incrementAndGet();
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * first is the enabled flag and second the limit, checked in that order. Disabled gives FALSE.
     * Enabled with a positive limit gives TRUE only when unit is non-null. Any missing or invalid
     * part gives an OutcomeFailure naming it; for example enabled true with limit 0 fails with the
     * limit message.
     */
    public Serializable checkCapping(AdUnitKind unit) {
        Boolean enabled = (Boolean) this.first;
        Integer limit = (Integer) this.second;
        if (enabled == null) {
            Exception error = new Exception("enabled flag is not provided or invalid");
            return new OutcomeFailure(error);
        }
        if (!enabled) {
            return Boolean.FALSE;
        }
        if (limit != null && limit.intValue() > 0) {
            if (unit == null) {
                Exception error = new Exception("unit flag is not provided or invalid");
                return new OutcomeFailure(error);
            }
            return Boolean.TRUE;
        }
        Exception error = new Exception("limit flag is not provided or invalid");
        return new OutcomeFailure(error);
    }

    @Override
    public void install(Object entry, EntryRegistry registry) {
        ConfigEntry configEntry = (ConfigEntry) entry;
        Objects.requireNonNull(configEntry);
        Objects.requireNonNull(registry);
        EntryScope scope = new EntryScope(configEntry.key, registry, configEntry.value);
        configEntry.block.invoke(scope);
        configEntry.result = scope.result;
        ArrayList calls = scope.deferredCalls;
        // The size is read once, so the loop covers the calls recorded while the block ran.
        int size = calls.size();
        int index = 0;
        while (index < size) {
            Object item = calls.get(index);
            index++;
            DeferredCall call = (DeferredCall) item;
            Objects.requireNonNull(call);
            call.target.apply(registry, call.argument);
        }
    }

    /**
     * Sends {errMsg, adViewId} to a web callback. A JSON failure is reported and the possibly
     * partial payload is still sent. Nothing is sent when first holds no web view holder or the
     * callback name is empty.
     */
    public void sendError(String callback, String message, String adViewId) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("errMsg", message);
            payload.put("adViewId", adViewId);
        } catch (JSONException e) {
            ErrorReporter.shared.report(e);
            LogCategory.INTERNAL.error(e.toString());
        }
        if ((WebViewHolder) first != null && !TextUtils.isEmpty(callback)) {
            ((WebBridge) ((WebViewHolder) first).bridge).evaluate(WebBridge.callbackScript(callback, payload.toString()));
        }
    }

    @Override
    public void onLoadSucceeded(AdInfo info) {
        Objects.requireNonNull(info);
        ProgressiveAdLoader loader = (ProgressiveAdLoader) this.first;
        loader.state = new LoadedState(loader, (AdSource) second, (AdSource) third, info);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) first).setParameters(bundle);
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
        ((MediaCodec) first).flush();
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) first).getOutputFormat();
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider) first).get();
        EventDatabase database = (EventDatabase) ((Provider) second).get();
        UploadScheduleConfig config = (UploadScheduleConfig) ((ConfigProvider) third).get();
        return new SdkBridge(context, database, config);
    }

    @Override
    public TypedKey getKey() {
        return (TypedKey) third;
    }

    @Override
    public void onLoadFailed(AdError error) {
        ProgressiveAdLoader loader = (ProgressiveAdLoader) this.first;
        loader.state = new FailedState(loader, (AdSource) second, false, (byte) 0);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (Platform.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ((MediaCodec) first).getInputBuffer(index);
        }
        return ((ByteBuffer[]) second)[index];
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) first).setOutputSurface(surface);
    }

    @Override
    public void onShowSucceeded(AdInfo info) {
        ((ProgressiveAdLoader) first).onUnexpectedEvent("show success before progressive load success");
    }

    @Override
    public void releaseOutputBufferAtTime(int index, long renderTimeNs) {
        ((MediaCodec) first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void loadAd() {
        ProgressiveAdLoader loader = (ProgressiveAdLoader) this.first;
        loader.state = new LoadingState(loader, (AdSource) third);
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) first).dequeueInputBuffer(0L);
    }

    @Override
    public Object create(Function1 configure) {
        Objects.requireNonNull(configure);
        Object value = ((Function0) this.first).invoke();
        configure.invoke(value);
        return new ConfigEntry((TypedKey) third, value, (Function1) second);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        MediaCodec codec = (MediaCodec) this.first;
        int index;
        // older platforms must refetch the output buffers when they change
        do {
            index = codec.dequeueOutputBuffer(info, 0L);
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && Platform.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                third = codec.getOutputBuffers();
            }
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public void onAdLoaded(Object ad, UnityAdsError error) {
        BannerAd bannerAd = (BannerAd) ad;
        BannerCallbackBridge callbacks = (BannerCallbackBridge) this.first;
        LogCategory category = LogCategory.ADAPTER_CALLBACK;
        if (bannerAd != null) {
            category.verbose();
            UnityAdsBannerAdapter adapter = (UnityAdsBannerAdapter) ((WeakReference) this.third).get();
            callbacks.onBannerLoaded(bannerAd.getView(), (FrameLayout.LayoutParams) second);
            return;
        }
        int code;
        if (error != null) {
            code = error.getCode();
        } else {
            code = 1000;
        }
        String message;
        if (error != null) {
            message = error.getMessage();
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        TextFormat.logFormatted(new Object[]{code, message}, 2, "Failed to load, errorCode = %s, errorMessage = %s", category);
        callbacks.onBannerLoadFailed(error != null && error.getCode() == 52100 ? 1 : 3, code, message);
    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingModule module = (BillingModule) this.first;
        BillingClient client = (BillingClient) this.third;
        ConnectionAttempt attempt = (ConnectionAttempt) this.second;
        OpenIapLog.log(LogLevel.Info, "Billing service disconnected", null, "OpenIapModule");
        boolean notifyListeners;
        boolean isCurrentAttempt;
        ArrayList callbacks;
        synchronized (module.lock) {
            BillingClient current = module.client;
            boolean isCurrentClient = current == client;
            isCurrentAttempt = isCurrentClient && module.pendingAttempt == attempt;
            if (isCurrentClient && !isCurrentAttempt) {
                module.generation += 1L;
                module.resetConnection(null);
            }
            callbacks = module.callbacks.takeCallbacks(client, new IndexedAction(29));
            notifyListeners = isCurrentClient && !isCurrentAttempt;
        }
        int size = callbacks.size();
        int index = 0;
        while (index < size) {
            Object callback = callbacks.get(index);
            index++;
            ((Function0) callback).invoke();
        }
        // A disconnect during a pending attempt ends that setup as a failure.
        if (isCurrentAttempt) {
            BillingModule.finishSetup(module, attempt, client, false);
        }
        // Purchases waiting on this client are failed in every case.
        module.failPendingPurchases(client, new BillingException("Billing service disconnected during purchase"));
        if (notifyListeners) {
            Iterator iterator = module.listeners.iterator();
            Objects.requireNonNull(iterator);
            while (iterator.hasNext()) {
                OpenIapConnectionStateListener listener = (OpenIapConnectionStateListener) iterator.next();
                // Each listener's failure is logged so that the rest of the listeners are still
                // called.
                try {
                    listener.onBillingServiceDisconnected();
                } catch (Throwable error) {
                    OpenIapLog.log(LogLevel.Error, "connectionState listener threw", error, "OpenIapModule");
                }
            }
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        Objects.requireNonNull(result);
        boolean success;
        if (result.getResponseCode() == 0) {
            success = true;
        } else {
            success = false;
        }
        if (!success) {
            String debugMessage = result.getDebugMessage();
            Objects.requireNonNull(debugMessage);
            if (StringsKt.isBlank(debugMessage)) {
                debugMessage = null;
            }
            String message = debugMessage == null ? "Billing setup failed" : debugMessage;
            OpenIapLog.log(LogLevel.Warn, message, null, "OpenIapModule");
        }
        BillingModule.finishSetup((BillingModule) this.first, (ConnectionAttempt) second, (BillingClient) third, success);
    }

    @Override
    public void onComplete(Task task) {
        PendingTasks pending = (PendingTasks) this.first;
        String key = (String) this.second;
        Future timeout = (ScheduledFuture) this.third;
        TaskMap tasks = pending.tasks;
        synchronized (tasks) {
            tasks.remove(key);
        }
        timeout.cancel(false);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        InstallReferrerFetcher.finish((InstallReferrerFetcher) first, (PendingContinuation) third);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        PendingContinuation continuation = (PendingContinuation) this.third;
        InstallReferrerClient client = (InstallReferrerClient) this.second;
        InstallReferrerFetcher fetcher = (InstallReferrerFetcher) this.first;
        if (responseCode == 0) {
            if (!CoroutineLauncher.launch(fetcher.scope, null, null,
                    new ReferrerFetchTask(client, fetcher, continuation, null), 3).isActive()) {
                try {
                    client.endConnection();
                } catch (Throwable ignored) {}
                InstallReferrerFetcher.finish(fetcher, continuation);
            }
        } else {
            try {
                client.endConnection();
            } catch (Throwable ignored) {}
            InstallReferrerFetcher.finish(fetcher, continuation);
        }
    }

    @Override
    public void onShowFailed(AdError error) {
        ((ProgressiveAdLoader) first).onUnexpectedEvent("show failed before progressive load success");
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        ((MediaCodec) first).releaseOutputBuffer(index, render);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        if (Platform.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ((MediaCodec) first).getOutputBuffer(index);
        }
        return ((ByteBuffer[]) third)[index];
    }

    @Override
    public void release() {
        second = null;
        third = null;
        ((MediaCodec) first).release();
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs) {
        ((MediaCodec) first).queueSecureInputBuffer(index, 0, (MediaCodec.CryptoInfo) crypto.frameworkInfo,
                presentationTimeUs, 0);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        ((MediaCodec) first).setVideoScalingMode(mode);
    }

    @Override
    public void onBetterAdLoaded(AdInfo info) {
        Objects.requireNonNull(info);
        ((ProgressiveAdLoader) this.first).onUnexpectedEvent("load success with better ad before progressive load success");
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderCallback callback, Handler handler) {
        ((MediaCodec) first).setOnFrameRenderedListener(new FrameRenderedAdapter(this, callback, 1), handler);
    }

    /**
     * optString turns missing fields into empty strings and params may be null. Each known
     * function name is forwarded to the controller in second. An unknown name throws, and like any
     * failure it is reported and answered through the fail callback with errMsg and, when found,
     * adViewId.
     */
    public void handleCall(String json, MessageSender sender) throws JSONException {
        JSONObject message = new JSONObject(json);
        String functionName = message.optString("functionName");
        JSONObject params = message.optJSONObject("functionParams");
        String success = message.optString("success");
        String fail = message.optString("fail");
        ParamsBundle response = new ParamsBundle(4);
        try {
            switch (functionName) {
                case "loadWithUrl":
                    ((AdViewsController) this.second).loadWithUrl(this, params, (Context) this.third, success, fail);
                    return;
                case "webviewAction":
                    ((AdViewsController) this.second).webviewAction(success, fail, params);
                    return;
                case "handleGetViewVisibility":
                    ((AdViewsController) this.second).getViewVisibility(params, success, fail);
                    return;
                case "sendMessage":
                    ((AdViewsController) this.second).sendMessage(success, fail, params);
                    return;
                case "removeAdView":
                    ((AdViewsController) this.second).removeAdView(success, fail, params);
                    return;
                default:
                    throw new IllegalArgumentException(functionName.concat(" | unsupported AdViews API"));
            }
        } catch (Exception error) {
            ErrorReporter.shared.report(error);
            response.put("errMsg", error.getMessage());
            Objects.requireNonNull((AdViewsController) this.second);
            String adViewId;
            // The adViewId is looked for directly in params, then inside a JSON string stored
            // under "params"; a malformed nested string throws JSONException out of handleCall.
            if (params != null && params.has("adViewId")) {
                adViewId = params.getString("adViewId");
            } else if (params != null && params.has("params")) {
                adViewId = new JSONObject(params.getString("params")).getString("adViewId");
            } else {
                adViewId = "";
            }
            if (!TextUtils.isEmpty(adViewId)) {
                response.put("adViewId", adViewId);
            }
            sender.respond(false, fail, response);
        }
    }

    /**
     * Checks key size, tag size and variant in that order and reports the first one missing
     * through SecurityErrors.raise. Example: after setKeySizeBytes(32), setTagSizeBytes(16) and a
     * variant in third, the result carries 32, 16 and that variant.
     */
    public CmacParameters buildCmacParameters() {
        Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if ((Integer) second != null) {
                if ((CmacVariant) third != null) {
                    return new CmacParameters(keySize, (Integer) second, (CmacVariant) third);
                }
                SecurityErrors.raise("variant not set");
                return null;
            }
            SecurityErrors.raise("tag size not set");
            return null;
        }
        SecurityErrors.raise("key size not set");
        return null;
    }

    /**
     * first holds the parameters, second the key bytes and third the optional ID. The key length
     * must equal the parameters' key size; for example 32-byte parameters with a 16-byte key raise
     * "Key size mismatch". An ID must be present exactly when the parameters require one.
     */
    public HmacKeyMaterial buildHmacKey() {
        HmacKeyParameters parameters = (HmacKeyParameters) this.first;
        if (parameters != null) {
            SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
            if (keyBytes != null) {
                if (parameters.keySizeBytes == ((ImmutableBytes) keyBytes.bytes).data.length) {
                    if (parameters.hasIdRequirement() && (Integer) third == null) {
                        SecurityErrors.raise("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((HmacKeyParameters) this.first).hasIdRequirement() && (Integer) third != null) {
                        SecurityErrors.raise("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    HmacVariant variant = ((HmacKeyParameters) this.first).variant;
                    ImmutableBytes prefix;
                    // NO_PREFIX uses the empty prefix, LEGACY and CRUNCHY share the legacy prefix
                    // built from the ID, TINK uses its own prefix built from the ID, and any other
                    // variant is raised as unknown.
                    if (variant == HmacVariant.NO_PREFIX) {
                        prefix = OutputPrefix.EMPTY;
                    } else if (variant != HmacVariant.LEGACY && variant != HmacVariant.CRUNCHY) {
                        if (variant != HmacVariant.TINK) {
                            VariantErrors.raise(((HmacKeyParameters) this.first).variant, "Unknown HmacParameters.Variant: ");
                            return null;
                        }
                        prefix = OutputPrefix.tinkPrefix((Integer) third);
                    } else {
                        prefix = OutputPrefix.legacyPrefix((Integer) third);
                    }
                    return new HmacKeyMaterial((HmacKeyParameters) this.first, (SecretKeyBytes) this.second, prefix,
                            (Integer) third);
                }
                SecurityErrors.raise("Key size mismatch");
                return null;
            }
        }
        SecurityErrors.raise("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * Metadata entries whose value equals the startup string resource are read as class names.
     * Classes that implement StartupInitializer join the discovered set, and then every discovered
     * class is initialized. Null metadata does nothing, and a name that does not load becomes a
     * StartupFailure.
     */
    public void discoverAndInitialize(Bundle metadata) {
        HashSet discovered = (HashSet) this.second;
        String startupValue = ((Context) this.third).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set is shared by the whole pass, so a cycle between discovered
                // classes is detected across their dependency chains.
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class<StartupInitializer> initializerType = StartupInitializer.class;
                        Class component = Class.forName(key);
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class component : (HashSet<Class>) discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupFailure((Throwable) e, 17);
            }
        }
    }

    /**
     * first memoizes each component's result, so each component is created at most once per
     * registry. Dependencies are created depth-first before the component itself. Example: if A
     * depends on B and B depends on A, initializing A reaches B, which finds A still in progress
     * and throws IllegalStateException, and the frame for A wraps it in StartupFailure.
     */
    public Object doInitialize(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.first;
        boolean tracing = TraceHelper.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(TraceHelper.sectionName(component.getSimpleName()));
            }
            // A component already in progress means its own dependency chain led back to it.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // The initializer is built through its no-argument constructor; any failure
                    // here or in its dependencies is wrapped in StartupFailure.
                    StartupInitializer initializer = (StartupInitializer) component
                            .getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create((Context) this.third);
                    // A component leaves the in-progress set only on success, before its result is
                    // recorded.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupFailure(e, 17);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    @Override
    public Object provide() {
        SettingsSource settings = (SettingsSource) ((ProviderRef) this.first).provide();
        Application application = (Application) ((InstanceHolder) second).instance;
        TimeSource clock = TimeSources.SYSTEM;
        NullChecks.requireNonNull(clock);
        StateStore store = (StateStore) ((ProviderRef) third).provide();
        return new AppStateTracker(application, clock, store, false);
    }

    /**
     * Fills the slots directly; get relies on this to produce the layout schedule reads.
     */
    public SdkBridge(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Type 26 gives the lock, map and dropped counter that record uses; any other value gives
     * three int arrays of length 10.
     */
    public SdkBridge(int kind) {
        switch (kind) {
            case 26:
                first = new ReentrantReadWriteLock(false);
                second = new HashMap<>();
                third = new AtomicInteger();
                new ArrayList<>();
                return;
            default:
                first = new int[10];
                second = new int[10];
                third = new int[10];
                return;
        }
    }

    @Override
    public void show(Activity activity) {
        ((ShowListener) ((ProgressiveAdLoader) first).showListener)
                .onShowFailed(new AdError(631, "Show called while progressive loading another ad"));
    }

    @Override
    public void onAdExpired() {
        ((ProgressiveAdLoader) first).onUnexpectedEvent("ad expired before progressive load success");
    }

    /**
     * Leaves every slot null; getInstance fills them before publishing the instance.
     */
    public SdkBridge() {}

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // sees the path end there.
        throw (T) thrown;
    }
}
