/*
 * One class serves many unrelated roles: the type code chosen by the constructor and the untyped
 * delegate together decide which methods make sense, and each method casts the delegate to the
 * type it needs. Calling a method on an instance built for another role therefore fails with a
 * cast or null error. Roles include ad event reporting into an AdEventTracker, crash file lookup
 * on a CrashFileSet, JSON flattening, canvas transforms on a SharedState, protobuf group writing
 * through a CodedWriter, and an uncaught-exception handler that blocks until a queued crash task
 * finishes. Static state consists of two lazily created singletons, three type-1 label constants
 * and a fallback info source.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatcher2 implements InstanceFactory,
        LifecycleCallback, TokenCollector, PlacementCallback, CrashFileProvider, InstanceSupplier, CancelListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, TaskFactory, OnFailureListener {
    /**
     * Role code fixed by the constructor; onAdClicked tells 14 apart from every other value, and
     * toString tells 1 apart from every other value.
     */
    public final int type;
    /**
     * Role-specific target, cast at each use; the int-only constructor leaves it null, so methods
     * that dereference it must not be called on such instances.
     */
    public Object delegate;
    /**
     * Created on first getInstance call from that caller's Context and reused afterwards.
     */
    public static EventDispatcher2 contextInstance;
    public static EventDispatcher2 fallbackInstance;
    /**
     * Type-1 constants whose toString returns the label given as delegate, e.g. tinkInstance
     * prints TINK.
     */
    public static final EventDispatcher2 tinkInstance = new EventDispatcher2(1, "TINK");
    public static final EventDispatcher2 crunchyInstance = new EventDispatcher2(1, "CRUNCHY");
    public static final EventDispatcher2 noPrefixInstance = new EventDispatcher2(1, "NO_PREFIX");
    /**
     * Used by the no-argument constructor when the reflective lookup of the descriptor factory
     * fails.
     */
    public static final GeneratedInfoSource fallbackFactory = new GeneratedInfoSource(1);

    /**
     * Creates a delegate-less type-10 instance on first call and returns that same instance on
     * later calls.
     */
    public static EventDispatcher2 getFallbackInstance() {
        if (fallbackInstance == null) {
            fallbackInstance = new EventDispatcher2(10);
        }
        return fallbackInstance;
    }

    /**
     * Type 23 wraps a WorkItem; a null task throws NullPointerException before the field is
     * assigned.
     */
    public EventDispatcher2(WorkItem task) {
        this.type = 23;
        Objects.requireNonNull(task);
        this.delegate = task;
    }

    /**
     * The method and the inner block both lock EventDispatcher2.class, so the first caller's
     * Context alone supplies the shared preferences and contexts passed later are ignored.
     */
    public static synchronized EventDispatcher2 getInstance(Context context) {
        EventDispatcher2 instance;
        synchronized (EventDispatcher2.class) {
            if (EventDispatcher2.contextInstance == null) {
                EventDispatcher2.contextInstance = new EventDispatcher2(context);
            }
            instance = EventDispatcher2.contextInstance;
        }
        return instance;
    }

    /**
     * Holds the CrashReportController's monitor for the whole call, so concurrent uncaught
     * exceptions are handled one at a time. The current time is captured and passed with the
     * throwable, thread and settings into an UncaughtExceptionTask on the common worker, and the
     * caller blocks until that task completes.
     */
    public void handleUncaughtException(SettingsSource crashlyticsSettingsBuilder, Thread thread, Throwable throwable) {
        CrashReportController controller = (CrashReportController) this.delegate;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verify();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((WorkerQueue) controller.workers.commonWorker).submit(
                    new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, crashlyticsSettingsBuilder));
            // A timeout or any other failure while waiting is logged rather than rethrown, so the
            // crashing thread is not handed a second exception from here.
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public EventDispatcher2(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public EventDispatcher2(int type) {
        this.type = type;
    }

    /**
     * Type 0 holds a private SharedPreferences file opened from the given context; this is the
     * form getInstance builds.
     */
    public EventDispatcher2(Context context) {
        this.type = 0;
        this.delegate = context.getSharedPreferences("__helpshift_sdkx_reactnative_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Type 14 logs AD_CLICKED to an AdEventTracker, adding the placement only when it is
     * non-empty; every other type forwards the raw placement, even null or empty, to the
     * click-event reporter of the session context reached through the delegate's d.
     */
    @Override
    public void onAdClicked(String placement) {
        switch (this.type) {
            case 14:
                HashMap map = new HashMap();
                if (!TextUtils.isEmpty(placement)) {
                    map.put("placement", placement);
                }
                ((AdEventTracker) this.delegate).logEvent(EventSink2.AD_CLICKED, map);
                break;
            default:
                ((SessionContext) ((com.moloco.sdk.acm.eventprocessing.h) this.delegate).d).events.clickEvents.report(placement);
                break;
        }
    }

    /**
     * The lifecycle callbacks only verify that the delegate is a non-null PlatformStubs and do
     * nothing else.
     */
    @Override
    public void onCreate(Object owner) {
        Objects.requireNonNull((PlatformStubs) this.delegate);
    }

    @Override
    public void onStart(Object owner) {
        Objects.requireNonNull((PlatformStubs) this.delegate);
    }

    @Override
    public void collectToken(NetworkSettings networkSettings) {
        com.moloco.sdk.acm.eventprocessing.h processor = (com.moloco.sdk.acm.eventprocessing.h) this.delegate;
        AdapterInfo adapterInfo;
        if (processor.c) {
            String providerName = networkSettings.providerName;
            AdapterEntry entry = (AdapterEntry) ((LinkedHashMap) processor.g).get(providerName);
            adapterInfo = null;
            AdapterProvider adapterProvider;
            if (entry != null) {
                adapterProvider = (AdapterProvider) entry.provider.getValue();
            } else {
                adapterProvider = null;
            }
            if (adapterProvider != null) {
                adapterInfo = adapterProvider.getAdapterInfo();
            }
        } else {
            adapterInfo = processor.a(networkSettings);
        }
        // The parameters from d(...) are copied into a fresh map and logged as
        // INSTANCE_COLLECT_TOKEN through the token-events delegate; an empty parameter map still
        // logs the event with no fields.
        if (adapterInfo != null) {
            HashMap params = processor.d(adapterInfo, networkSettings);
            MultiRoleDelegate multiRoleDelegate = ((SessionContext) processor.d).events.tokenEvents;
            Objects.requireNonNull(multiRoleDelegate);
            HashMap hashMap = new HashMap();
            if (!params.isEmpty()) {
                hashMap.putAll(params);
            }
            ((AdEventTracker) multiRoleDelegate.delegate).logEvent(EventSink2.INSTANCE_COLLECT_TOKEN, hashMap);
        }
    }

    @Override
    public void onStop(Object owner) {
        Objects.requireNonNull((PlatformStubs) this.delegate);
    }

    /**
     * Each crash file getter reads one field of the CrashFileSet delegate.
     */
    @Override
    public File getDeviceFile() {
        return (File) ((CrashFileSet) this.delegate).deviceFile;
    }

    @Override
    public NativeReport getMinidumpReport() {
        // Returns null when no minidump entry exists; getMinidumpFile below has no such check and
        // assumes the entry is present.
        MinidumpFiles minidump = (MinidumpFiles) ((CrashFileSet) this.delegate).minidump;
        if (minidump != null) {
            return (NativeReport) minidump.report;
        }
        return null;
    }

    @Override
    public TaskHandle createTask(boolean z, TaskRequest request) {
        Dispatcher dispatcher = (Dispatcher) this.delegate;
        return SdkInstance.create(request, ((ConfigRegistry) dispatcher.registry).getConfig().getValue(), z);
    }

    public void reportInitContextShowAd(Activity activity, String placementId) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(placementId)) {
            map.put("placement", placementId);
        }
        // ext1 is always the fixed init_context_flow marker, distinguishing this flow from other
        // SHOW_AD events.
        map.put("ext1", "init_context_flow");
        ((AdEventTracker) this.delegate).logEvent(EventSink2.SHOW_AD, map);
    }

    @Override
    public File getMinidumpFile() {
        return (File) ((MinidumpFiles) ((CrashFileSet) this.delegate).minidump).file;
    }

    @Override
    public File getMetadataFile() {
        return (File) ((CrashFileSet) this.delegate).metadataFile;
    }

    /**
     * errorCode and reason are always added, even a null reason. ext1 is set only for
     * NO_LOADED_ADS or MAX_ATTEMPTS_REACHED, as "recover show failed: " plus the reason's value;
     * any other reason, including null, leaves ext1 out.
     */
    public void reportShowAdFailed(String placementId, int errorCode, String reason, RecoverFailReason showRecoverFailReason) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(placementId)) {
            map.put("placement", placementId);
        }
        map.put("errorCode", errorCode);
        map.put("reason", reason);
        String ext1;
        if (showRecoverFailReason != RecoverFailReason.NO_LOADED_ADS
                && showRecoverFailReason != RecoverFailReason.MAX_ATTEMPTS_REACHED) {
            ext1 = null;
        } else {
            ext1 = "recover show failed: ".concat(showRecoverFailReason.value);
        }
        if (ext1 != null) {
            map.put("ext1", ext1);
        }
        ((AdEventTracker) this.delegate).logEvent(EventSink2.SHOW_AD_FAILED, map);
    }

    @Override
    public File getAppFile() {
        return (File) ((CrashFileSet) this.delegate).appFile;
    }

    @Override
    public File getOsFile() {
        return (File) ((CrashFileSet) this.delegate).osFile;
    }

    public void reportAdClosed(String placementId, String ext1) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(placementId)) {
            map.put("placement", placementId);
        }
        if (!TextUtils.isEmpty(ext1)) {
            map.put("ext1", ext1);
        }
        ((AdEventTracker) this.delegate).logEvent(EventSink2.AD_CLOSED, map);
    }

    /**
     * Unlike the other reporters, the placement is added even when empty. isMultipleAdUnits is
     * always 1, provider is always Mediation, and the flag is sent as the text true or false.
     */
    public void reportCheckPlacementCapped(String placementId, String failureReason, boolean z) {
        HashMap map = new HashMap();
        map.put("isMultipleAdUnits", 1);
        map.put("placement", placementId);
        if (!TextUtils.isEmpty(failureReason)) {
            map.put("reason", failureReason);
        }
        map.put("ext1", z ? "true" : "false");
        map.put("provider", "Mediation");
        ((AdEventTracker) this.delegate).logEvent(EventSink2.CHECK_PLACEMENT_CAPPED, map);
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.w) this.delegate).a();
    }

    /**
     * Publishes the loaded form through the shared AtomicReference so whoever holds that reference
     * can read it.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference) this.delegate).set(consentForm);
    }

    /**
     * A null exception throws before the continuation is resumed; otherwise the continuation
     * resumes with a Failure wrapping it.
     */
    @Override
    public void onFailure(Exception exception) {
        Objects.requireNonNull(exception);
        CancellableResume continuation = (CancellableResume) this.delegate;
        continuation.resumeWith(new Failure(exception));
    }

    public void reportAdOpened(String placementId, boolean recovered) {
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(placementId)) {
            map.put("placement", placementId);
        }
        // Only a recovered open is marked in ext1; a normal open sends no ext1.
        if (recovered) {
            map.put("ext1", "recovered");
        }
        ((AdEventTracker) this.delegate).logEvent(EventSink2.AD_OPENED, map);
    }

    @Override
    public File getSessionFile() {
        return (File) ((CrashFileSet) this.delegate).sessionFile;
    }

    public void reportPlacementCapped(String placementId, String tag) {
        // The placement is put unconditionally, while a reason is added only when the tag is
        // non-empty.
        HashMap map = StringFormat2.hashMapOf("placement", placementId);
        if (!TextUtils.isEmpty(tag)) {
            map.put("reason", tag);
        }
        ((AdEventTracker) this.delegate).logEvent(EventSink2.PLACEMENT_CAPPED, map);
    }

    /**
     * A null filter yields an empty object. A top-level key passes if it is not excluded and, when
     * includeKeys is non-empty, also listed there, so exclusion beats inclusion. For example
     * {"a":{"b":1,"c":{"d":2}}} with no flat keys becomes {"a.b":1,"a.c.d":2}; with c in flatKeys
     * it becomes {"a.b":1,"a.d":2}.
     */
    public JSONObject flattenJson(SharedState filter) {
        if (filter == null) {
            return new JSONObject();
        }
        ArrayList includeKeys = (ArrayList) filter.includeKeys;
        List flatKeys = (List) filter.flatKeys;
        ArrayList excludeKeys = (ArrayList) filter.excludeKeys;
        JSONObject source = (JSONObject) this.delegate;
        JSONObject result = new JSONObject();
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                boolean excluded = excludeKeys.contains(key);
                boolean included = !excluded;
                if (!excluded && includeKeys.size() > 0) {
                    included = includeKeys.contains(key);
                }
                if (!included) {
                    continue;
                }
                Object value = source.opt(key);
                if (value instanceof JSONObject) {
                    // Nested objects use their top-level key as prefix; includeKeys is not
                    // consulted below the top level, but excludeKeys is.
                    new EventDispatcher2(12, (JSONObject) value).flattenInto(key, result, flatKeys, excludeKeys);
                } else {
                    result.put(key, value);
                }
            }
            return result;
        } catch (JSONException e) {
            String message = e.getMessage();
            DebugLog.log("Could not flatten JSON: " + message);
            return result;
        }
    }

    /**
     * Walks the wrapped object recursively and writes each leaf under prefix.key; a key listed in
     * flatKeys adds no segment, so its children land on the parent's path and a later key with the
     * same path overwrites the earlier value.
     */
    public void flattenInto(String prefix, JSONObject target, List<String> flatKeys, ArrayList<String> excludeKeys)
            throws JSONException {
        Iterator<String> keys = ((JSONObject) this.delegate).keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!excludeKeys.contains(key)) {
                Object value = ((JSONObject) this.delegate).get(key);
                String path = flatKeys.contains(key) ? prefix : TextUtil.concat(prefix, ".", key);
                if (value instanceof JSONObject) {
                    new EventDispatcher2(12, (JSONObject) value).flattenInto(path, target, flatKeys, excludeKeys);
                } else {
                    target.put(path, value);
                }
            }
        }
    }

    /**
     * Type 1 instances hold their label as delegate and print it; other types use the default
     * Object form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return (String) this.delegate;
            default:
                return super.toString();
        }
    }

    /**
     * When the transformer's state is 1 an already completed true result is returned. Otherwise a
     * pending value initialised to false is returned, and a StateObserver holding it and this
     * dispatcher is registered with the transformer.
     */
    public ResultFuture requestPermission() {
        TextTransformer transformer = TextTransformer.getInstance();
        if (transformer.getState() == 1) {
            return new ImmediateResult(true);
        }
        LazyValue pending = BannerExtFormatter.create(Boolean.FALSE);
        transformer.register(new StateObserver(pending, this));
        return pending;
    }

    /**
     * Type 5 wraps a CodedWriter; the writer is null-checked and then linked back to this wrapper,
     * which writeGroupField passes to the schema.
     */
    public EventDispatcher2(CodedWriter writer) {
        this.type = 5;
        ProtoUtil.checkNotNull(writer, "output");
        this.delegate = writer;
        writer.wrapper = this;
    }

    @Override
    public Object provide() {
        // Builds the listener from the parent of the SettingsSource delegate, not from the
        // delegate itself.
        SettingsSource source = (SettingsSource) this.delegate;
        return new SuccessListener((SettingsSource) source.parent);
    }

    /**
     * Type 2 tries to obtain DescriptorMessageInfoFactory reflectively; any failure, such as the
     * class being absent, falls back to fallbackFactory. The composite holds the generated source
     * first and the resolved source second.
     */
    public EventDispatcher2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.type = 2;
        MessageInfoSource infoSource;
        try {
            infoSource = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod(
                    "getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            infoSource = fallbackFactory;
        }
        MessageInfoSource[] sources = {GeneratedInfoSource.instance, infoSource};
        CompositeInfoSource composite = new CompositeInfoSource();
        composite.sources = sources;
        this.delegate = composite;
    }

    /**
     * The pivot packs x's float bits in the high 32 bits and y's in the low 32. Translating to the
     * pivot, scaling, then translating back scales about the pivot, e.g. with pivot (10,20) and
     * scale 2 the point (10,20) stays put and (11,20) moves to (12,20).
     */
    public void addCornerPath(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((SharedState) this.delegate).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    public void moveTo(float dx, float dy) {
        ((SharedState) this.delegate).getCanvas().translate(dx, dy);
    }

    /**
     * Protobuf group encoding: a start-group tag (wire type 3), the message body written through
     * the linked wrapper, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroupField(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Shrinks the stored size by the insets and moves the origin to the top-left inset, e.g. size
     * 100x50 with left 10, top 5, right 20, bottom 5 becomes 70x40 with a (10,5) translation.
     */
    public void translatePath(float left, float top, float right, float bottom) {
        SharedState state = (SharedState) this.delegate;
        DrawCanvas canvas = state.getCanvas();
        float width = Float.intBitsToFloat((int) (state.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (state.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Width in the high 32 bits, height in the low 32 bits
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Written as !(x >= 0) so that NaN as well as negative dimensions reach the failure call.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        state.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * notifyViewVisibilityChanged with a virtual id exists only from API 27, so on older releases
     * this does nothing.
     */
    public void notifyAutofillVisibility(View view, int virtualId, boolean visible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /**
     * Posts a type-12 PostedTask bound to this dispatcher to the host view's handler, so it runs
     * later on that handler's thread rather than inline.
     */
    public void postToMainLooper() {
        PostedTask task = new PostedTask(12, this);
        ScreenHost host = (ScreenHost) this.delegate;
        host.view.mainHandler.post(task);
    }
}
