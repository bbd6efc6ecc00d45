package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Pools;

import com.google.common.util.concurrent.ListenableFuture;
import com.unity3d.mediation.LevelPlay;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Inflater;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * One class plays many roles selected by kind. Each method casts the four slots to the types its
 * matching constructor stored, so calling it on an instance of another kind throws
 * ClassCastException.
 */
public final class MultiRoleHolder implements ImpressionDispatcher, TokenProvider, ProgressiveCallbacks, ValueSupplier, AdLoader, CandidateFilter {

    // Selects which role this instance plays and how the four slots are used.
    public final int kind;
    public static final SharedLock sharedLock = new SharedLock(0);
    public static MultiRoleHolder instance;
    public static final SharedLogger sharedLogger = new SharedLogger(0);
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** The components bundle a session's config holder carries. */
    public Object bundle;
    // The scheduler that receives this holder's follow-up work.
    public Scheduler scheduler;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new Pools.SimplePool(10);
                this.second = new DependencyMap(0);
                this.third = new ArrayList();
                this.fourth = new HashSet();
                break;
            case 7:
                this.first = new ByteCursor();
                this.second = new ByteCursor();
                this.third = new PaletteState(1);
                break;
            case 10:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                break;
            default:
                SharedLock defaultLock = Defaults.DEFAULT_OBSERVER;
                this.first = new HashMap();
                this.second = new HashMap();
                this.fourth = null;
                this.third = defaultLock;
                break;
        }
    }

    /**
     * Leaves all four slots null.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Searches this scope, then each parent. An undefined name is logged and yields null.
     */
    public Value lookup(String key) {
        HashMap map = (HashMap) this.third;
        if (map.containsKey(key)) {
            return (Value) map.get(key);
        }
        MultiRoleHolder parent = (MultiRoleHolder) this.first;
        if (parent != null) {
            return parent.lookup(key);
        }
        Logger5.error(StringUtils.concat(key, " is not defined"));
        return null;
    }

    @Override
    public void dispatchImpressions() {
        switch (this.kind) {
            case 11:
                RankingContext rankingContext = (RankingContext) this.first;
                rankingContext.loader = new ChainedLoader(rankingContext, (ListenerRef) this.second, true, (byte) 0);
                break;
            default:
                AdFormat adFormat = (AdFormat) this.fourth;
                String message = AdLogger.format((SessionContext) this.first, null, 3);
                LogSource logSource = LogSource.INTERNAL;
                logSource.traceMessage(message);
                // One id is shared by every adapter created in this pass.
                UUID uuid = UUID.randomUUID();
                for (AdUnitConfig adUnit : (List<AdUnitConfig>) this.second) {
                    NetworkSettings settings = (NetworkSettings) adUnit.settings.getValue();
                    AdapterInfo adapterInfo = AdapterFactory.INSTANCE.createAdapterInfo(settings, adFormat, uuid);
                    boolean isAdUnitLoaded = false;
                    if (adapterInfo != null) {
                        String providerName = settings.name;
                        Objects.requireNonNull(providerName);
                        Objects.requireNonNull(adFormat);
                        logSource.trace();
                        ConsentHolder configData = (ConsentHolder) AppContext.getInstance().value;
                        // The adapter is checked against its settings when a status is present or
                        // the activity check does not pass. An "earlyInit" entry in the network
                        // config then overrides that result.
                        if (configData.getStatus() != null || !((ActivityCheck) adapterInfo).isAllowed(ActivityUtils.keyFor(adFormat))) {
                            isAdUnitLoaded = settings.isValidFor(adFormat);
                            JSONObject jsonData = settings.config;
                            if (jsonData != null && jsonData.has("earlyInit")) {
                                isAdUnitLoaded = settings.config.optBoolean("earlyInit");
                            }
                        } else {
                            logSource.traceMessage(providerName.concat(" - is using activity before impression and activity is null"));
                        }
                    }
                    // Units whose adapter info is null or that failed the check are skipped
                    // without being initialised.
                    if (!isAdUnitLoaded) {
                        continue;
                    }
                    AdUnitController controller = ((AdapterProvider) this.third).provide(settings);
                    ThreadUtils.post(new AdapterInitTask(this, settings, adapterInfo, controller));
                }
                break;
        }
    }

    public Uri buildRegisterTriggerUri(Context context) {
        DeviceIds deviceIds = ((LazyComponents) this.third).deviceIds();
        String connectionType = DeviceState.getConnectionType(context);
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("android-att.ironsrc.mobi")
                .path("register_trigger").appendQueryParameter("osVersion", Build.VERSION.RELEASE)
                .appendQueryParameter("apiLevel", String.valueOf(Build.VERSION.SDK_INT))
                .appendQueryParameter("deviceModel", Build.MODEL);
        LevelPlay.c();
        Uri.Builder builderWithIds = builder.appendQueryParameter("sdkVersion", "9.8.0")
                .appendQueryParameter("bundleID", context.getPackageName()).appendQueryParameter("gaid", deviceIds.getGaid(context))
                .appendQueryParameter("asid", deviceIds.getAsid(context)).appendQueryParameter("auid", deviceIds.getAuid(context))
                .appendQueryParameter("isFirstSession", String.valueOf(DeviceState.isFirstSession(context)));
        ConcurrentHashMap metaData = (ConcurrentHashMap) MetaDataStore.getInstance().values;
        List list;
        if (metaData != null) {
            list = (List) metaData.get("is_child_directed");
        } else {
            list = null;
        }
        String childDirected;
        // The child-directed value is sent empty when no metadata or list exists.
        if (list == null || (childDirected = (String) CollectionsKt.first(list)) == null) {
            childDirected = "";
        }
        Uri uri = builderWithIds.appendQueryParameter("coppa", childDirected).appendQueryParameter("asel", String.valueOf(MeasurementHelper.getAdServicesState()))
                .appendQueryParameter("origin", "1")
                .appendQueryParameter("timestamp", String.valueOf(((Number) ((Function0) this.second).invoke()).longValue()))
                .appendQueryParameter("deviceLanguage", context.getResources().getConfiguration().locale.getLanguage())
                .appendQueryParameter("deviceCarrier", DeviceIds.getCarrier(context)).appendQueryParameter("connectionType", connectionType)
                .appendQueryParameter("wifi", String.valueOf(connectionType.equalsIgnoreCase("wifi"))).build();
        Objects.requireNonNull(uri);
        return uri;
    }

    public void reportRegistrationError(String str) {
        try {
            EventSink eventSink = (EventSink) this.first;
            // JSONObject.put declares the checked JSONException, which is rethrown unchecked
            // rather than declared.
            JSONObject payload = new JSONObject().put("reason", str);
            eventSink.send(new TrackedEvent(56, payload));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ListenableFuture call() {
        TaskInitializer composedTaskHandle = new TaskInitializer(1, (TaskSource) this.first, (TaskRunner) this.third, (Executor) this.fourth);
        TaskHandle taskHandle = TaskHandleFactory.create();
        TaskRunner runner = new TaskRunner(4, taskHandle, composedTaskHandle);
        return FutureUtils.submit((TaskDispatcher) this.second, runner, DefaultScheduler.INSTANCE);
    }

    @Override
    public void onProgressiveLoaded(ProgressiveListener listener) {
        Objects.requireNonNull(listener);
        ((RankingContext) this.first).reportInvalidState("load success on progressive ad unit is already loaded");
    }

    public void logFormattedMessage(String s, NetworkSettings settings) {
        String formatted = String.format(s, Arrays.copyOf(new Object[]{settings.name, Thread.currentThread().getName()}, 2));
        String message = AdLogger.format((SessionContext) this.first, formatted, 2);
        LogSource.INTERNAL.traceMessage(message);
    }

    public Thread createDownloadThread(DownloadSource source, String s, int requestedConnectTimeout, int requestedReadTimeout, Handler handler) {
        JSONObject config = (JSONObject) this.second;
        // A non-positive timeout falls back to the config value, or to 5 seconds when the config
        // has none. A value of 0 with no config becomes 5000 ms.
        int connectionTimeout = requestedConnectTimeout <= 0 ? config.optInt("connectionTimeout", 5) : requestedConnectTimeout;
        int readTimeout = requestedReadTimeout <= 0 ? config.optInt("readTimeout", 5) : requestedReadTimeout;
        boolean shouldUseHttp2 = config.optBoolean("shouldUseHttp2", false);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Downloads use the "temp" directory that the kind-0 constructor creates under the same
        // path.
        DownloadTask downloadTask = new DownloadTask(source, s, (int) timeUnit.toMillis(connectionTimeout), (int) timeUnit.toMillis(readTimeout), shouldUseHttp2, FileUtils.joinPath((String) this.fourth, "temp"));
        DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4(downloadTask, handler, 7, false);
        // The thread is returned without being started.
        return new Thread(dispatchRunnable4);
    }

    @Override
    public void decodeSubtitleStream(byte[] data, int offset, int length, TimestampState timestamps, CueConsumer output) {
        PaletteState state = (PaletteState) this.third;
        ByteCursor input = (ByteCursor) this.first;
        // The limit is set to offset + length, so bytesLeft counts only this sample's bytes and
        // not the rest of the array.
        input.setData(data, offset + length);
        input.setPosition(offset);
        ByteCursor inflated = (ByteCursor) this.second;
        // A leading 0x78 byte marks zlib-compressed data.
        if (input.bytesLeft() > 0 && (input.data[input.position] & 255) == 120) {
            // The Inflater is created on first use and reused on later calls.
            if (((Inflater) this.fourth) == null) {
                this.fourth = new Inflater();
            }
            if (MathUtils.inflate(input, inflated, (Inflater) this.fourth)) {
                // Parsing switches to the inflated bytes only if inflation succeeded. Otherwise
                // the raw bytes are parsed as they are.
                input.setData(inflated.data, inflated.limit);
            }
        }
        ByteCursor dataBuffer = (ByteCursor) state.dataBuffer;
        // Decoding state is reset at the start of every call, so a display set never spans two
        // calls.
        state.videoWidth = 0;
        state.videoHeight = 0;
        state.positionX = 0;
        state.positionY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        dataBuffer.reset(0);
        state.paletteLoaded = false;
        ArrayList<Cue> list = new ArrayList<>();
        while (true) {
            // Each section needs at least a 1-byte type and a 2-byte length.
            if (input.bytesLeft() < 3) {
                break;
            }
            int limit = input.limit;
            int sectionType = input.readUnsignedByte();
            int sectionLength = input.readUnsignedShort();
            int sectionEnd = input.position + sectionLength;
            Cue cue = null;
            // A section that claims to run past the limit moves to the end, which ends the loop
            // without adding a cue.
            if (sectionEnd > limit) {
                input.setPosition(limit);
            } else {
                // Section types: 20 palette, 21 bitmap data, 22 frame size and position, 128 end of a display set.
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is 2 header bytes plus 5 bytes per entry, so only
                            // lengths that leave 2 after dividing by 5 are read. For a length of
                            // 12, entryCount is 12 / 5 = 2 and the 2 header bytes are skipped
                            // first.
                            if (sectionLength % 5 == 2) {
                                input.skipBytes(2);
                                // The palette is cleared first, so any index this section does not
                                // set reads as 0, a fully transparent black.
                                Arrays.fill(state.palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int index = 0; index < entryCount; index++) {
                                    int entryId = input.readUnsignedByte();
                                    int luma = input.readUnsignedByte();
                                    int colorDiffRed = input.readUnsignedByte();
                                    int colorDiffBlue = input.readUnsignedByte();
                                    int alpha = input.readUnsignedByte();
                                    double y = luma;
                                    double cr = colorDiffRed - 128;
                                    double cb = colorDiffBlue - 128;
                                    // Converts Y, Cr, Cb to RGB and packs it as ARGB with alpha in
                                    // the top byte. Each channel is clamped to 0..255. Y=128 with
                                    // Cr=Cb=128 gives grey 128,128,128.
                                    state.palette[entryId] = (MathUtils.clamp((int) ((1.402d * cr) + y), 0, 255) << 16) | (alpha << 24) | (MathUtils.clamp((int) ((y - (0.34414d * cb)) - (cr * 0.71414d)), 0, 255) << 8) | MathUtils.clamp((int) ((cb * 1.772d) + y), 0, 255);
                                }
                                state.paletteLoaded = true;
                                break;
                            } else {
                                break;
                            }
                        case 21:
                            if (sectionLength < 4) {
                                break;
                            } else {
                                input.skipBytes(3);
                                boolean isFirstFragment = (input.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (isFirstFragment) {
                                    // A first fragment carries 7 more header bytes: a 3-byte
                                    // object length, then 2-byte width and 2-byte height.
                                    if (remaining < 7) {
                                        break;
                                    } else {
                                        int objectLength = input.readUnsignedInt24();
                                        if (objectLength < 4) {
                                            break;
                                        } else {
                                            state.bitmapWidth = input.readUnsignedShort();
                                            state.bitmapHeight = input.readUnsignedShort();
                                            // The object length counts the 4 bytes of width and
                                            // height, so the pixel buffer gets objectLength - 4
                                            // bytes. An object length of 104 leaves room for 100
                                            // bytes of run-length data.
                                            dataBuffer.reset(objectLength - 4);
                                            // This is 4 bytes of fragment header plus the 7 bytes
                                            // of object header.
                                            remaining = sectionLength - 11;
                                        }
                                    }
                                }
                                int bufferPosition = dataBuffer.position;
                                int bufferLimit = dataBuffer.limit;
                                if (bufferPosition < bufferLimit && remaining > 0) {
                                    // Copies only as much as the buffer still has room for. Later
                                    // fragments append where the last one stopped, and bytes
                                    // beyond the declared object length are dropped.
                                    int count = Math.min(remaining, bufferLimit - bufferPosition);
                                    input.readBytes(dataBuffer.data, bufferPosition, count);
                                    dataBuffer.setPosition(bufferPosition + count);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        case 22:
                            // Needs 19 bytes: video width and height take 4, 11 are skipped, then
                            // the x and y position take 4.
                            if (sectionLength < 19) {
                                break;
                            } else {
                                state.videoWidth = input.readUnsignedShort();
                                state.videoHeight = input.readUnsignedShort();
                                input.skipBytes(11);
                                state.positionX = input.readUnsignedShort();
                                state.positionY = input.readUnsignedShort();
                                break;
                            }
                    }
                } else if (state.videoWidth != 0 && state.videoHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 && dataBuffer.limit != 0 && dataBuffer.position == dataBuffer.limit && state.paletteLoaded) {
                    // The buffer was filled by advancing its position, so it is rewound before
                    // decoding.
                    dataBuffer.setPosition(0);
                    int[] pixels = new int[state.bitmapWidth * state.bitmapHeight];
                    int pixelIndex = 0;
                    while (pixelIndex < pixels.length) {
                        int colorIndex = dataBuffer.readUnsignedByte();
                        // A non-zero byte is one pixel of that palette colour. A zero byte starts
                        // an escape whose next byte holds the run flags.
                        if (colorIndex != 0) {
                            int next = pixelIndex + 1;
                            pixels[pixelIndex] = state.palette[colorIndex];
                            pixelIndex = next;
                        } else {
                            int runFlags = dataBuffer.readUnsignedByte();
                            // Flags of 0 add no pixels, so the pixel index does not move.
                            if (runFlags != 0) {
                                // With bit 0x40 set, the run length has 14 bits and uses the next
                                // byte as its low part. Flags 0xC3 followed by 0x10 give (3 << 8)
                                // | 0x10 = 784 pixels.
                                int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | dataBuffer.readUnsignedByte();
                                // With bit 0x80 set, an explicit colour index follows. Otherwise
                                // the run uses palette entry 0.
                                int runColor = (runFlags & 128) == 0 ? state.palette[0] : state.palette[dataBuffer.readUnsignedByte()];
                                int runEnd = runLength + pixelIndex;
                                // Arrays.fill throws if a run ends past the pixel array, so a run
                                // longer than the bitmap aborts the whole call.
                                Arrays.fill(pixels, pixelIndex, runEnd, runColor);
                                pixelIndex = runEnd;
                            }
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                    float posX = state.positionX;
                    float videoWidth = state.videoWidth;
                    float posY = state.positionY;
                    float videoHeight = state.videoHeight;
                    // Size and position are given to the cue as fractions of the video frame. A
                    // bitmap at x=480 on a 1920-wide frame sits at 0.25.
                    float widthRatio = state.bitmapWidth / videoWidth;
                    float heightRatio = state.bitmapHeight / videoHeight;
                    cue = new Cue(null, null, null, bitmap, posY / videoHeight, 0, 0, posX / videoWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, widthRatio, heightRatio, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    // State is cleared after each emitted cue, so parts of one display set never
                    // leak into the next.
                    state.videoWidth = 0;
                    state.videoHeight = 0;
                    state.positionX = 0;
                    state.positionY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    dataBuffer.reset(0);
                    state.paletteLoaded = false;
                } else {
                    // An end-of-set marker with any part missing discards everything gathered
                    // since the last reset.
                    state.videoWidth = 0;
                    state.videoHeight = 0;
                    state.positionX = 0;
                    state.positionY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    dataBuffer.reset(0);
                    state.paletteLoaded = false;
                }
                // Always resumes at the declared end of the section, however many bytes its case
                // consumed. Unknown section types are skipped this way.
                input.setPosition(sectionEnd);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        output.accept(new CueList(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public Object get() {
        ConfigData config = (ConfigData) ((ValueHolder) this.first).value;
        KeyData key = (KeyData) ((Provider) this.second).get();
        CoroutineContext context = (CoroutineContext) ((Provider) this.third).get();
        ScopeData scope = (ScopeData) ((Provider) this.fourth).get();
        return new CompositeData(config, key, context, scope);
    }

    @Override
    public void onProgressiveLoadFailed(Request error) {
        ((RankingContext) this.first).reportInvalidState("load failed on progressive ad unit that already loaded");
    }

    @Override
    public boolean canAddCandidate(Candidate candidate) {
        RankingData data = ((RankingBinding) this.first).data;
        Scope scope = (Scope) this.second;
        Callback2 callback = (Callback2) this.third;
        List<Candidate> list = (List) this.fourth;
        Filter filter = (Filter) data.filter;
        // A rejecting filter wins before the owner is consulted. Without an owner, any candidate
        // the filter accepts is allowed.
        if (filter != null && !filter.accepts(candidate)) {
            return false;
        }
        if (((Owner) data.owner) != null) {
            // The owner check sees the candidate at the front of a copy of the list. The list
            // itself is never changed.
            ArrayList arrayList = new ArrayList(list);
            arrayList.add(0, candidate);
            Owner owner = (Owner) data.owner;
            Objects.requireNonNull(owner);
            EvaluationResult result = owner.check(scope, scope.root, callback, arrayList);
            return result.isAccepted();
        }
        return true;
    }

    @Override
    public void onProgressiveShown(ProgressiveListener listener) {
        ((RankingContext) this.first).reportInvalidState("show success on progressive ad unit that already loaded");
    }

    /**
     * Fields are checked in the order key size, variant, IV size, tag size. The first one missing
     * is logged and makes the result null.
     */
    public BuildKeyParams buildKeyParams() {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            Logger5.warn("Key size is not set");
            return null;
        }
        KeyVariant keyVariant = (KeyVariant) this.fourth;
        if (keyVariant == null) {
            Logger5.warn("Variant is not set");
            return null;
        }
        Integer ivSize = (Integer) this.second;
        if (ivSize == null) {
            Logger5.warn("IV size is not set");
            return null;
        }
        Integer tagSize = (Integer) this.third;
        if (tagSize == null) {
            Logger5.warn("Tag size is not set");
            return null;
        }
        return new BuildKeyParams(keySize, ivSize, tagSize, keyVariant);
    }

    @Override
    public void loadAd() {
        RankingContext rankingContext = (RankingContext) this.first;
        CallbackHolder progressiveCallbackHolder = (CallbackHolder) rankingContext.callbacks;
        ProgressiveListener progressiveListener = (ProgressiveListener) this.fourth;
        progressiveCallbackHolder.register(progressiveListener);
        ListenerRef queueListenerRef = (ListenerRef) this.third;
        rankingContext.loader = new LoadTask(rankingContext, queueListenerRef);
    }

    public void registerMeasurementTrigger(Context context) {
        Objects.requireNonNull(context);
        EventSink eventSink = (EventSink) this.first;
        // The attempt is recorded with event 54 before anything can fail. Failures are recorded
        // with event 56.
        eventSink.send(new TrackedEvent(54, null));
        MeasurementManager manager = null;
        try {
            manager = MeasurementHelper.obtainManager(context);
            if (manager != null) {
                Uri triggerUri = buildRegisterTriggerUri(context);
                Executor executor = (ThreadPoolExecutor) this.fourth;
                ZeroIndexSink receiver = new ZeroIndexSink(4, this);
                manager.registerTrigger(triggerUri, executor, receiver);
            } else {
                reportRegistrationError("could not obtain measurement manager");
            }
        } catch (Exception ex) {
            reportRegistrationError(ex.getMessage());
            ErrorReporter.INSTANCE.report(ex);
        }
    }

    public void topologicalVisit(Object visitFn, ArrayList visited, HashSet temporal) {
        boolean visitedContains = visited.contains(visitFn);
        if (visitedContains) {
            return;
        }
        // temporal holds the nodes on the current path, so meeting one again means a cycle.
        boolean temporalContains = temporal.contains(visitFn);
        if (temporalContains) {
            ThrowRuntime.throwRuntime("This graph contains cyclic dependencies");
            return;
        }
        temporal.add(visitFn);
        DependencyMap dependencyMap = (DependencyMap) this.second;
        ArrayList adj = (ArrayList) dependencyMap.get(visitFn);
        if (adj != null) {
            int size = adj.size();
            int i = 0;
            while (i < size) {
                Object next = adj.get(i);
                topologicalVisit(next, visited, temporal);
                i++;
            }
        }
        temporal.remove(visitFn);
        // Nodes are added after all their dependencies, so visited ends in dependency order. For
        // a→b, visiting a yields [b, a].
        visited.add(visitFn);
    }

    public ServiceInstance getOrCreateInstance(ServiceClass serviceClass, String key) {
        ServiceInstance instance;
        synchronized (((LockHolder) this.fourth)) {
            ServiceStore store = (ServiceStore) this.first;
            Objects.requireNonNull(store);
            instance = (ServiceInstance) store.entries.get(key);
            // isInstance is false for a missing entry, so both a missing key and an entry of
            // another class lead to a new instance.
            if (serviceClass.isInstance(instance)) {
                ServiceFactory factory = (ServiceFactory) this.second;
                // A reused instance is attached again to the binding's state registry, but only
                // when the factory is such a binding and has a registry.
                if (factory instanceof RequestBinding) {
                    RequestBinding binding = (RequestBinding) factory;
                    Objects.requireNonNull(instance);
                    StateRegistry registry = binding.registry;
                    if (registry != null) {
                        StateOwner owner = binding.owner;
                        Objects.requireNonNull(owner);
                        StateAttacher.attach(instance, owner, registry);
                    }
                }
                Objects.requireNonNull(instance);
            } else {
                ServiceContext serviceContext = new ServiceContext((ParentContext) this.third);
                ContextKey contextKey = Delay.KEY;
                serviceContext.values.put(contextKey, key);
                ServiceFactory factory = (ServiceFactory) this.second;
                try {
                    // AbstractMethodError means the factory class does not implement this method.
                    // The call then falls back to the older create methods, in order.
                    instance = factory.createWithContext(serviceClass, serviceContext);
                } catch (AbstractMethodError error) {
                    try {
                        instance = factory.createLegacy(Result.javaClassOf(serviceClass), serviceContext);
                    } catch (AbstractMethodError error2) {
                        instance = factory.createFallback(Result.javaClassOf(serviceClass));
                    }
                }
                ServiceStore currentStore = (ServiceStore) this.first;
                Objects.requireNonNull(currentStore);
                Objects.requireNonNull(instance);
                // The new instance replaces whatever was stored under the key. Any displaced value
                // is disposed of, and all of this happens under the holder's lock.
                ServiceInstance previousValue = (ServiceInstance) currentStore.entries.put(key, instance);
                if (previousValue != null) {
                    previousValue.dispose();
                }
            }
        }
        return instance;
    }

    @Override
    public void onFailure(String s) {
        TokenCollector tokenCollector = (TokenCollector) this.fourth;
        HashMap collectTokenResults = (HashMap) this.first;
        ArrayList collectTokenFailedProviders = (ArrayList) this.third;
        StringBuilder tokenBuilder = (StringBuilder) this.second;
        MultiRoleDelegate eventTracker = tokenCollector.tracker.mediationHandler;
        Objects.requireNonNull(eventTracker);
        HashMap eventMap = new HashMap();
        // The reason is sent only when it is non-empty.
        if (!TextUtils.isEmpty(s)) {
            eventMap.put("reason", s);
        }
        ((AdEventTracker) eventTracker.delegate).logEvent(EventSink2.COLLECT_TOKENS_FAILED, eventMap);
        tokenCollector.finish(collectTokenResults, collectTokenFailedProviders, tokenBuilder.toString());
    }

    @Override
    public void onProgressiveShowFailed(Request error) {
        ((RankingContext) this.first).reportInvalidState("show failed on progressive ad unit that already loaded");
    }

    public void useDefaultIvSize() {
        // The default IV size is 12 bytes.
        this.second = 12;
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Sizes are in bytes, matching the AES-128, AES-192 and AES-256 key lengths.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            String message = String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize);
            throw new InvalidAlgorithmParameterException(message);
        }
        this.first = keySize;
    }

    public void useDefaultTagSize() {
        // The default tag size is 16 bytes.
        this.third = 16;
    }

    @Override
    public void setListener(ProgressiveListener listener) {
        Objects.requireNonNull(listener);
        this.fourth = listener;
    }

    public Value evaluate(Value func) {
        Evaluator evaluator = (Evaluator) this.second;
        return evaluator.apply(this, func);
    }

    /**
     * Returns the last evaluated value and stops early at a ReturnValue. An empty form returns
     * Value.EMPTY.
     */
    public Value evaluateAll(ValueSequence form) {
        Value result = Value.EMPTY;
        Iterator iterator = form.indexIterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            Evaluator evaluator = (Evaluator) this.second;
            result = evaluator.apply(this, form.itemAt(index));
            if (result instanceof ReturnValue) {
                break;
            }
        }
        return result;
    }

    public MultiRoleHolder createChild() {
        return new MultiRoleHolder(this, (Evaluator) this.second);
    }

    public boolean isDefined(String key) {
        Map variables = (HashMap) this.third;
        boolean containsKey = variables.containsKey(key);
        if (containsKey) {
            return true;
        }
        MultiRoleHolder outer = (MultiRoleHolder) this.first;
        if (outer != null) {
            return outer.isDefined(key);
        }
        return false;
    }

    /**
     * Writes to the nearest enclosing scope that already defines the key. If none does, the key is
     * created in this scope. Keys listed in fourth are never overwritten here, and a null value
     * removes the key.
     */
    public void assign(String key, Value val) {
        HashMap map = (HashMap) this.third;
        if (!map.containsKey(key)) {
            MultiRoleHolder parent = (MultiRoleHolder) this.first;
            if (parent != null && parent.isDefined(key)) {
                parent.assign(key, val);
                return;
            }
        }
        HashMap locals = (HashMap) this.fourth;
        if (locals.containsKey(key)) {
            return;
        }
        if (val == null) {
            map.remove(key);
        } else {
            map.put(key, val);
        }
    }

    /**
     * Always binds in this scope, shadowing any outer binding, unless fourth lists the key. A null
     * value removes the local binding.
     */
    public void declare(String key, Value val) {
        HashMap locals = (HashMap) this.fourth;
        boolean containsKey = locals.containsKey(key);
        if (containsKey) {
            return;
        }
        HashMap variables = (HashMap) this.third;
        if (val == null) {
            variables.remove(key);
        } else {
            variables.put(key, val);
        }
    }

    /**
     * Scope constructor: third holds this scope's variables, fourth the keys that assign and
     * declare will not change, and first the parent scope, which is null at the root.
     */
    public MultiRoleHolder(MultiRoleHolder parent, Evaluator evaluator) {
        this.kind = 18;
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = parent;
        this.second = evaluator;
    }

    public MultiRoleHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public MultiRoleHolder(ThreadScheduler eventClient, Function0 clock, LazyComponents components, ThreadPoolExecutor executor) {
        this.kind = 15;
        Objects.requireNonNull(eventClient);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(components);
        this.first = eventClient;
        this.second = clock;
        this.third = components;
        this.fourth = executor;
    }

    public MultiRoleHolder(MeasurementProvider provider, MeasurementSettings settings, ConfigRegistry2 registry, ThreadPoolExecutor executor) {
        this.kind = 15;
        this.first = provider;
        this.second = settings;
        this.third = registry;
        this.fourth = executor;
    }

    public MultiRoleHolder(CronetRequestSource source) {
        this.kind = 4;
        RequestState unknownState = RequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_UNKNOWN;
        // Every state starts as unknown.
        this.first = new AtomicReference(unknownState);
        this.second = new AtomicReference(unknownState);
        WinnerState none = WinnerState.CRONET_ADAPTIVE_TRAFFIC_WINNER_UNKNOWN;
        this.third = new AtomicReference(none);
        this.fourth = source;
    }

    public MultiRoleHolder(TokenCollector collector, HashMap results, StringBuilder tokenBuilder, ArrayList failed) {
        this.kind = 16;
        this.fourth = collector;
        this.first = results;
        this.second = tokenBuilder;
        this.third = failed;
    }

    public MultiRoleHolder(RankingContext rankingContext, ListenerRef loaderListener, ListenerRef queueListener, ProgressiveListener listener) {
        this.kind = 11;
        Objects.requireNonNull(rankingContext);
        Objects.requireNonNull(listener);
        this.first = rankingContext;
        this.second = loaderListener;
        this.third = queueListener;
        this.fourth = listener;
    }

    public MultiRoleHolder(Payload sessionData) {
        this.kind = 9;
        Objects.requireNonNull(sessionData);
        this.first = sessionData;
        JSONObject providerOrder = ((JSONObject) sessionData.data).optJSONObject("providerOrder");
        // A missing section falls back to an empty JSON object, so the wrappers never get null.
        this.second = new ProviderOrder(providerOrder == null ? new JSONObject() : providerOrder);
        JSONObject providerSettings = ((JSONObject) sessionData.data).optJSONObject("providerSettings");
        this.third = new NfWaterfallHandler(providerSettings == null ? new JSONObject() : providerSettings);
        JSONObject configurations = ((JSONObject) sessionData.data).optJSONObject("configurations");
        this.fourth = new ConfigWrapper(configurations == null ? new JSONObject() : configurations, 26);
        if (((JSONObject) sessionData.data).optJSONObject("experiments") == null) {
            new JSONObject();
        }
    }

    public MultiRoleHolder(ProbeCache cache) {
        this.kind = 10;
        HashMap keyMap = new HashMap(cache.keys);
        this.first = keyMap;
        HashMap valueMap = new HashMap(cache.values);
        this.second = valueMap;
        HashMap listMap = new HashMap(cache.lists);
        this.third = listMap;
        HashMap setMap = new HashMap(cache.sets);
        this.fourth = setMap;
    }

    public MultiRoleHolder(SessionContext adSessionContext, CallbackInfo callbackInfo, List list, AdapterProvider adapterProvider) {
        this.kind = 14;
        Objects.requireNonNull(list);
        this.first = adSessionContext;
        this.second = list;
        this.third = adapterProvider;
        AdFormat adFormat = null;
        // Every callback kind must map to an ad format. Any other value fails at construction.
        switch (CallbackInfoSwitch.callbackInfoMap[callbackInfo.ordinal()]) {
            case 1:
                adFormat = AdFormat.REWARDED_VIDEO;
                break;
            case 2:
                adFormat = AdFormat.INTERSTITIAL;
                break;
            case 3:
                adFormat = AdFormat.BANNER;
                break;
            case 4:
                adFormat = AdFormat.NATIVE_AD;
                break;
            default:
                Fail.noBranchMatched();
                throw null;
        }
        this.fourth = adFormat;
    }

    public MultiRoleHolder(RequestHolder requestWrapper, String firstText, String secondText, ads_mobile_sdk.m81 responseSink) {
        this.kind = 17;
        this.first = requestWrapper;
        this.fourth = firstText;
        this.second = secondText;
        this.third = responseSink;
    }

    public MultiRoleHolder(ServiceStore store, ServiceFactory factory, ParentContext parentContext) {
        this.kind = 12;
        Objects.requireNonNull(store);
        Objects.requireNonNull(parentContext);
        this.first = store;
        this.second = factory;
        this.third = parentContext;
        this.fourth = new LockHolder(0);
    }

    public MultiRoleHolder(ArraySpec arraySpec, boolean[] flags) {
        this.kind = 8;
        this.first = arraySpec;
        this.second = flags;
        int size = arraySpec.size;
        // Both arrays get one entry per element of arraySpec.
        this.third = new boolean[size];
        this.fourth = new boolean[size];
    }

    public MultiRoleHolder(String path, JSONObject config) {
        this.kind = 0;
        this.fourth = path;
        Looper looper = HandlerThreadHolder.thread.getLooper();
        this.first = new WorkerHandler(looper, 5);
        this.second = config;
        // Creates the "temp" directory that later download threads write into.
        FileUtils.createDirectory(FileUtils.joinPath(path, "temp"));
        String tempPath = FileUtils.joinPath(path, "temp");
        File dir = new File(tempPath);
        if (dir.exists() || dir.mkdirs()) {
            dir.getPath();
        }
    }

    @Override
    public void onActivityAttached(Activity activity) {
        ((CallbackHolder) ((RankingContext) this.first).callbacks).fail(new Request(628, "Show called before load success"));
    }

    @Override
    public void onCollectTokensComplete(long totalDuration, ArrayList collectTokenResults, ArrayList collectTokenTimedOutProviders) {
        StringBuilder sb = (StringBuilder) this.second;
        HashMap hashMap = (HashMap) this.first;
        TokenCollector tokenCollector = (TokenCollector) this.fourth;
        Iterator it = collectTokenResults.iterator();
        UUID uuid = tokenCollector.requestId;
        SettingsSource settingsSource = tokenCollector.settingsSource;
        AdEventTracker eventTracker = tokenCollector.tracker;
        MultiRoleDelegate mediationHandler = eventTracker.mediationHandler;
        Objects.requireNonNull(mediationHandler);
        HashMap eventMap = new HashMap();
        eventMap.put("duration", totalDuration);
        ((AdEventTracker) mediationHandler.delegate).logEvent(EventSink2.COLLECT_TOKENS_COMPLETED, eventMap);
        while (it.hasNext()) {
            CollectTokenResult collectTokenResult = (CollectTokenResult) it.next();
            String name = collectTokenResult.name;
            long duration = collectTokenResult.timestamp;
            NetworkSettings settings = settingsSource.get(name);
            AdapterFactory factory = AdapterFactory.INSTANCE;
            AdapterInfo adapterInfo = factory.createAdapterInfo(settings, AdFormat.NATIVE_AD, uuid);
            HashMap params = tokenCollector.buildParams(adapterInfo, settings);
            Map data = collectTokenResult.data;
            if (data == null) {
                eventTracker.mediationHandler.reportCollectTokenFailed(duration, collectTokenResult.error, params);
            } else {
                hashMap.put(name, data);
                // Each successful provider adds prefix, name and a trailing comma. A result with
                // null data counts as a failure, and nothing is stored for it.
                sb.append(collectTokenResult.prefix);
                sb.append(name);
                sb.append(",");
                eventTracker.mediationHandler.reportCollectTokenSuccess(duration, params);
            }
        }
        // Timed-out providers are reported with the total duration, since they have no duration of
        // their own.
        Iterator timedOutIterator = collectTokenTimedOutProviders.iterator();
        while (timedOutIterator.hasNext()) {
            String str = (String) timedOutIterator.next();
            NetworkSettings timedOutSettings = settingsSource.get(str);
            AdapterFactory timedOutFactory = AdapterFactory.INSTANCE;
            AdapterInfo timedOutAdapterInfo = timedOutFactory.createAdapterInfo(timedOutSettings, AdFormat.NATIVE_AD, uuid);
            HashMap timedOutParams = tokenCollector.buildParams(timedOutAdapterInfo, timedOutSettings);
            eventTracker.mediationHandler.reportCollectTokenTimedOut(totalDuration, timedOutParams);
        }
        // Passes the shared results, failure list and token string that were given to the kind-16
        // constructor.
        tokenCollector.finish(hashMap, (ArrayList) this.third, sb.toString());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
