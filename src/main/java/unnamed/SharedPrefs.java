/*
 * Packs many unrelated helpers into one class: the int tag records which constructor built an
 * instance, and the two untyped slots obj and obj1 hold the state for that role. Each method casts
 * the slots to the types its matching constructor stored, so an instance should only be used
 * through the methods of its own role. The roles include incremental charset decoding,
 * closed-caption track setup, a size-bounded bitmap cache with a weak fallback, connectivity
 * receiver registration, cached asset reading, crash-report continuation and push-intent dispatch.
 * The static binder, guarded by lock, is shared by every instance.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.aldavex.vector.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedPrefs implements ConnectivityListener, MemoryCache, LinkErrorRecovery, SuccessContinuation, ValueSupplier, Clearable, SeiConsumer {

    /**
     * bindToService creates this on its first call while holding lock and reuses it on every later
     * call.
     */
    public static ServiceBinder instance;

    /**
     * Makes concurrent first calls to bindToService agree on a single binder instead of each
     * creating one.
     */
    public static final Object lock = new Object();

    /**
     * Set by each constructor. get() switches on it (19, 25, anything else), and SharedPrefs(int)
     * rewrites unknown values to 10.
     */
    public int type;

    public Object obj;

    public Object obj1;

    /**
     * Keeps obj and obj1 in the order given, unlike the three-argument int constructor, which
     * swaps them.
     */
    public SharedPrefs(Object obj, Object obj1, int type, boolean z) {
        this.type = type;

        this.obj = obj;
        this.obj1 = obj1;
    }

    public static SharedPrefs create(Config config) {
        // Because of that swap, the config ends up in obj1 and its encoded settings in obj, with a
        // tag of 0.
        return new SharedPrefs(0, config, SettingsEncoder.encode(config.getSettings()));
    }

    public SharedPrefs(int kind, Object obj) {
        type = kind;
        this.obj = obj;
        obj1 = null;
    }

    // Note the order: the first object goes to obj1, the second to obj
    public SharedPrefs(int kind, Object first, Object second) {
        type = kind;
        obj1 = first;
        obj = second;
    }

    /**
     * Only the Uri is checked, so a null drawable is accepted and stored in obj.
     */
    public SharedPrefs(Drawable drawable, Uri uri) {
        type = 15;

        // requireNonNull throws NullPointerException for a null argument before anything is stored.
        Objects.requireNonNull(uri);
        obj = drawable;
        obj1 = uri;
    }

    /**
     * The JSON object must be non-null. func may be null, and buildParams then adds no ad-markup
     * entries.
     */
    public SharedPrefs(JSONObject jsonobject, String func) {
        type = 16;

        Objects.requireNonNull(jsonobject);
        obj = jsonobject;
        obj1 = func;
    }

    public SharedPrefs(int i, String str, ArrayList arraylist, byte data[]) {
        type = 28;
        // A null list becomes the shared empty list. Otherwise obj holds a read-only view, so
        // later changes to the caller's list still show through it.
        obj = arraylist == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arraylist);
        obj1 = data;
    }

    public SharedPrefs(int i) {
        type = i;
        // Each case builds the empty state for one role: 11 gets a byte stream plus a writer on
        // it, 12 gets the list that addIfNotEmpty fills, 17 leaves both slots null, and 21 gets
        // two counters starting at zero.
        switch (i) {
            case 11: {
                // obj keeps the 512-byte growable stream so its bytes can be read back. obj1 is
                // the DataOutputStream layered on top of it.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                obj = stream;
                obj1 = new DataOutputStream(stream);
                return;
            }
            case 12:
                obj = new ArrayList();
                obj1 = null;
                return;
            case 17:
                return;
            case 21:
                obj = new AtomicInteger();
                obj1 = new AtomicInteger();
                return;
            default:
                // Any other kind, for example 5, becomes type 10. It gets a fresh point in obj and
                // a ten-element array in obj1, which is the state mulPoints writes into.
                type = 10;
                obj = new Coords(10);
                obj1 = new long[10];
                return;
        }
    }

    public SharedPrefs(ContentCaptureWrapper obj) {
        type = 4;
        // The receiver is built with a reference back to this instance. The register and
        // unregister methods pass this same object to the context, so unregistering targets the
        // one that was registered.
        obj1 = new Receiver(2, this);
        this.obj = obj;
    }

    public SharedPrefs(ContextHolder obj) {
        type = 2;
        this.obj = obj;
        // readAsset fills this map, keyed by asset file name.
        obj1 = new HashMap();
    }

    public SharedPrefs(AdapterBridge w) {
        this(10);

        // this(10) supplies the point and scratch array first, and only then does mulPoints fill
        // them from w.
        mulPoints(this, w);
    }

    public SharedPrefs(ConstructorLoader obj) {
        type = 8;
        this.obj = obj;
        // The flag starts false. createExtractor sets it once the extension class cannot be found,
        // so later calls skip the lookup.
        obj1 = new AtomicBoolean(false);
    }

    public SharedPrefs(Context o, int i) {
        type = i;
        // 7 keeps only the context. 27 checks the context, then keeps its resources and the
        // package that owns a known string resource; getStringResource needs both. Any other kind
        // keeps the context plus a task runner, the pair that process reads.
        switch (i) {
            case 7:
                obj = o;
                break;
            case 27:
                GmsUtils.checkContext(o);
                Resources resources = o.getResources();
                obj = resources;
                obj1 = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                break;
            default:
                obj = o;
                obj1 = new TaskRunner(2);
                break;
        }
    }

    public SharedPrefs(Animator dds){
        type = 13;
        obj = null;
        obj1 = dds;
    }

    public SharedPrefs(List list) {
        type = 29;
        obj = list;

        // One empty slot is made per format, in list order. createTracks fills the slots and
        // handleMessage hands the array to the caption parser.
        obj1 = new Track[list.size()];
    }

    public SharedPrefs(int i, Callback dc) {
        type = 24;
        obj = dc;

        // The cache is sized by i and holds a reference back to this instance. lookup, putBitmap
        // and onTrimMemory all use it, and dc receives bitmaps too large for it.
        obj1 = new Cache(i, this);
    }

    public SharedPrefs(Charset charset) {
        type = 23;

        Objects.requireNonNull(charset);
        // obj keeps one decoder for the charset. obj1 starts null, meaning no leftover bytes, and
        // decodeBytes updates it after each call.
        CharsetDecoder charsetdecoder = charset.newDecoder();
        Objects.requireNonNull(charsetdecoder);
        obj = charsetdecoder;
    }

    public SharedPrefs(Context context, String name) {
        type = 20;
        Objects.requireNonNull(context);
        // obj holds this private preferences file and obj1 one editor opened on it. Changes made
        // through the editor reach the file only once they are committed or applied.
        SharedPreferences sharedpreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        obj = sharedpreferences;
        obj1 = sharedpreferences.edit();
    }

    // Combines the coordinates of the given point into this point's coordinates
    public static void mulPoints(SharedPrefs target, AdapterBridge w) {
        // target.obj must be a Coords, as built by SharedPrefs(int) for type 10. Four FieldMath
        // products are formed: with x from source.x and w.t, y from source.y and source.z, z from
        // source.z and w.t, and obj1 from source.x and source.y.
        Coords coords = (Coords) target.obj;
        long[] x = (long[]) coords.x;
        Coords source = (Coords) w.coords;
        long[] sourceX = (long[]) source.x;
        long[] t = (long[]) w.t;
        FieldMath.multiply(x, sourceX, t);
        long[] y = (long[]) coords.y;
        long[] sourceY = (long[]) source.y;
        long[] sourceZ = (long[]) source.z;
        FieldMath.multiply(y, sourceY, sourceZ);
        FieldMath.multiply((long[]) coords.z, sourceZ, t);
        FieldMath.multiply((long[]) target.obj1, (long[]) source.x, (long[]) source.y);
    }

    @Override
    public Task then(Object obj1) {
        // Continuation on a Boolean result. False deletes the cached reports and completes a task
        // with null. True completes the token's enabled source and chains a WaterfallHandler on
        // the task in obj, run on the worker's executor.
        boolean flag = ((Boolean) obj1).booleanValue();
        CrashController controller = (CrashController) this.obj1;
        if (!flag) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            FileStore fs = controller.fileStore;
            ReportFileFilter filefilter = CrashController.REPORT_FILTER;
            // Report files matching the filter are deleted from the store's base folder, and then
            // every file in the reports, dismissed and historical folders.
            for (File file : (List<File>) FileStore.toList(((File) fs.files).listFiles(filefilter))) {
                file.delete();
            }
            FileStore reportStore = ((CrashFiles) controller.reports.crashFiles).store;
            CrashFiles.deleteAll(FileStore.toList(((File) reportStore.reports).listFiles()));
            CrashFiles.deleteAll(FileStore.toList(((File) reportStore.dismissed).listFiles()));
            CrashFiles.deleteAll(FileStore.toList(((File) reportStore.historical).listFiles()));

            // Completing reportsHandled only after the deletions lets anything waiting on it
            // proceed knowing the cached files are gone.
            controller.reportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        flag = ((Boolean) obj1).booleanValue();
        Token token = controller.token;
        if (flag) {
            ((TaskCompletionSource) token.enabledSource).trySetResult(null);
            // obj must hold a Task for this role. The follow-up runs only after that task
            // succeeds.
            return ((Task) obj).onSuccessTask((WorkerExecutor) controller.worker.executor, new WaterfallHandler(6, this));
        }
        Objects.requireNonNull(token);
        ConcurrencyErrors.report("An invalid data collection token was used.");
        return null;
    }

    // Decodes the bytes, keeping an incomplete trailing sequence for the next call
    public String decodeBytes(int len, byte in[]) {
        // Bytes left over from the previous call are placed before the new input. This way a
        // multi-byte character split across two reads is decoded whole.
        byte res[] = (byte[]) obj1;
        if (res != null) {
            byte[] buffer = new byte[res.length + len];
            System.arraycopy(res, 0, buffer, 0, res.length);
            System.arraycopy(in, 0, buffer, res.length, len);
            len += res.length;
            in = buffer;
        }
        CharBuffer result = null;
        int len_diff = 0;
        boolean flag = false;
        ByteBuffer byte_input = ByteBuffer.wrap(in, 0, len);
        // Tries the lengths len, len-1, len-2 and len-3, four attempts in all. Example: five UTF-8
        // bytes that end in the first two bytes of a three-byte character fail at 5 and 4, succeed
        // at 3, and leave len_diff at 2.
        while (!flag && len_diff < 4) {
            try {
                result = ((CharsetDecoder) obj).decode(byte_input);
                flag = true;
            } catch (CharacterCodingException characterCodingException) {
                len_diff++;
                byte_input = ByteBuffer.wrap(in, 0, len - len_diff);
            }
        }
        // After a success that dropped bytes, those len_diff tail bytes are saved in obj1 for the
        // next call. After a full decode or a total failure, nothing is carried over.
        if (flag && len_diff > 0) {
            byte unused[] = new byte[len_diff];
            System.arraycopy(in, len - len_diff, unused, 0, len_diff);
            obj1 = unused;
        } else {
            obj1 = null;
        }
        // When all four attempts fail, the whole input, including any carried bytes, is dropped
        // and an empty string is returned.
        if (!flag) {
            Logger.error("ReactNative", "failed to decode string from byte array");
            return "";
        }
        if (result != null) {
            // The buffer's backing array can be longer than the decoded text, so only
            // result.length() characters are copied.
            char[] c = result.array();
            Objects.requireNonNull(c);
            return new String(c, 0, result.length());
        } else {
            return "";
        }
    }

    @Override
    public void clear() {
        // For the decoder role this throws away any partial character carried over from the last
        // call.
        obj1 = null;
    }

    public void handleMessage(long timeUs, ReadRequest my) {

        // Needs at least nine bytes: two ints and one unsigned byte. Captions are parsed only when
        // all three equal the expected marker values, and they go into the tracks that
        // createTracks filled.
        if (my.bytesLeft() >= 9) {
            int i1 = my.readInt();
            int j1 = my.readInt();
            int k1 = my.readUnsignedByte();
            if (i1 == 434 && j1 == 1195456820 && k1 == 3) {
                MiscUtils.parseCeaCaptions(timeUs, my, (Track[]) obj1);
            }
        }
    }

    public void createTracks(TrackOutputFactory output, IdGenerator idGenerator) {
        // For each format in obj, in order, this takes a new id and opens a track of kind 3 under
        // it. It rejects any mime type other than the two CEA caption types through Checks.check,
        // then sets a format copying id, mime type, flags, language, channel and init data.
        // generateNewId runs before lastId and formattedId are read, and checkIdGenerated is
        // called ahead of each read.
        Track[] tracks = (Track[]) obj1;
        for (int i = 0; i < tracks.length; i++) {
            idGenerator.generateNewId();
            idGenerator.checkIdGenerated();
            Track track = output.track(idGenerator.lastId, 3);
            StreamFormat format = (StreamFormat) ((List) obj).get(i);
            String mimeType = format.mimeType;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Checks.check("Invalid closed caption mime type provided: " + mimeType, valid);
            StreamFormatBuilder builder = new StreamFormatBuilder();
            idGenerator.checkIdGenerated();
            builder.id = idGenerator.formattedId;
            builder.mimeType = mimeType;
            builder.flags = format.flags;
            builder.language = format.language;
            builder.channel = format.channel;
            builder.initData = format.initData;
            track.setFormat(new StreamFormat(builder));
            tracks[i] = track;
        }
    }

    @Override
    public CacheResult lookup(CacheKey m) {
        // Only the bounded cache is searched, so bitmaps that putBitmap passed to the weak store
        // are not found here.
        CacheEntry mp = (CacheEntry) ((Cache) obj1).get(m);

        if (mp != null) {
            return new CacheResult(mp.bitmap, mp.extras);
        } else {
            return null;
        }
    }

    @Override
    public boolean recover(UnsatisfiedLinkError error, com.facebook.soloader.b0[] sources) {
        // If the installed base APK file is missing, obj1 appends its details to the message and
        // the link error is rethrown wrapped. Otherwise the method logs and returns false, so it
        // never reports a recovery.
        String sourceDir = ((Context) obj).getApplicationInfo().sourceDir;
        if (!new File(sourceDir).exists()) {
            StringBuilder builder = Strings.builderOf("Base apk does not exist: ", sourceDir, ". ");
            ((Callback) obj1).appendDetails(builder);
            throw new com.facebook.soloader.v(builder.toString(), error);
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
        return false;
    }

    @Override
    public Object get() {
        // 19 builds a context component from the module's context and the point from obj1. 25
        // builds a client factory from a fresh wrapper and workflow, the shared defaults, the
        // config from obj, and the provider in obj1, passed on unresolved. Other tags pair the
        // components from both providers. Every call returns a new object.
        switch (type) {
            case 19: {
                Context context = (Context) ((ContextModule) obj).context;
                Coords coords = (Coords) ((InstanceProvider) obj1).get();
                return new ContextComponent(coords, context);
            }
            case 25: {
                Wrapper wrapper = new Wrapper(28);
                Workflow workflow = new Workflow(28);
                Object config = ((Provider) obj).get();
                Provider provider = (Provider) obj1;
                ClientConfig clientConfig = (ClientConfig) config;
                Defaults defaults = Defaults.instance;
                return new ClientFactory(wrapper, workflow, defaults, clientConfig, provider);
            }
            default: {
                Component first = (Component) ((ComponentProvider) obj).get();
                Component second = (Component) ((ComponentProvider) obj1).get();
                return new ComponentPair(first, second);
            }
        }
    }

    @Override
    public void unregisterConnectivityReceiver(Context context) {
        // The platform throws IllegalArgumentException when asked to unregister a receiver that is
        // not registered. That case is only reported, while other failures are also logged.
        try {
            context.unregisterReceiver((Receiver) obj1);
        } catch (IllegalArgumentException ex) {
            ErrorLogger.instance.report(ex);
        } catch (Exception ex) {
            ErrorLogger.instance.report(ex);
            Log.e("ContentValues", "unregisterConnectionReceiver - " + ex);
        }
    }

    @Override
    public void registerConnectivityReceiver(Context context) {
        // Failures are reported and logged as warnings rather than thrown, so the caller carries
        // on without connectivity updates.
        try {
            Receiver bc = (Receiver) obj1;
            IntentFilter intentfilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(bc, intentfilter);
        } catch (Exception ex) {
            ErrorLogger.instance.report(ex);
            LogSource.INTERNAL.warn(ex.toString());
        }
    }

    @Override
    public JSONObject toJson(Context context) {
        return new JSONObject();
    }

    public void setJson(JSONObject json) {
        obj1 = json;
    }

    public void addIfNotEmpty(String s) {
        // Null and empty strings are skipped. Duplicates are still added.
        if (!TextUtils.isEmpty(s)) {
            ((ArrayList) obj).add(s);
        }
    }

    @Override
    public void putBitmap(CacheKey m, Bitmap bitmap, Map map) {
        // Bitmaps no larger than the cache's maxSize go into the bounded cache. A larger one has
        // its key removed, so an older entry is not returned by lookup, and is then handed to the
        // callback in obj. Example: with a maxSize of 4,000,000 bytes, a 6,000,000-byte bitmap
        // bypasses the cache.
        int r = BitmapUtil.byteCount(bitmap);

        BoundedCache cache = (Cache) obj1;
        int cache_size_bytes;

        // maxSize is read under the cache's own lock.
        synchronized (cache.lock) {
            cache_size_bytes = cache.maxSize;
        }

        BoundedCache b = (Cache) obj1;

        if (r <= cache_size_bytes) {
            b.put(m, new CacheEntry(bitmap, map, r));
        } else {
            b.remove(m);
            ((Callback) obj).putWeak(m, bitmap, map, r);
        }
    }

    @Override
    public void onTrimMemory(int level) {

        // TRIM_MEMORY_BACKGROUND and above empties the cache (trimToSize(-1)). Levels from
        // TRIM_MEMORY_RUNNING_LOW up to TRIM_MEMORY_UI_HIDDEN halve it: a size of 1001 trims to
        // 500. Other levels leave it unchanged.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            ((Cache) obj1).trimToSize(-1);
        } else if (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW <= level && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            BoundedCache cache = (Cache) obj1;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    public static Task bindToService(Context context, Intent intent, boolean wakelock) {
        // Without wakelock, the result is the bind task mapped through ResultContinuation on a new
        // runner. With it, the bind is started, but the caller gets an already finished task
        // holding -1 whether or not the bind later succeeds.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG))
            Log.d("FirebaseMessaging", "Binding to service");
        ServiceBinder binder;
        synchronized(lock){
            if (instance == null){
                instance = new ServiceBinder(context);
            }
            binder = instance;
        }
        if (wakelock) {
            if (Platform.get().isWakeAllowed(context)) {
                Object WAKE_LOCK_LOCK = NodeUtils.wakeLock;
                synchronized (WAKE_LOCK_LOCK) {
                    NodeUtils.acquireWakeLock(context);
                    // The extra marks the intent as already holding the wake lock. The one-minute
                    // acquire happens only when the mark was absent, so an intent that comes back
                    // already marked does not acquire it a second time.
                    boolean wakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if(!wakeful){
                        NodeUtils.wakeLockCounter.acquire(TimeUnit.MINUTES.toMillis(1));
                    }
                    // The Binding listener gets the intent and runs when the bind completes. The
                    // bind is started while the wake-lock lock is held.
                    binder.bind(intent).addOnCompleteListener(new Binding(6, intent));
                }
            } else {
                binder.bind(intent);
            }
            return Tasks.forResult(-1);
        }
        Task binderResult = binder.bind(intent);
        return binderResult.continueWith(new TaskRunner(2), new ResultContinuation(1));
    }

    public String readAsset(String fileName) {
        // On a hit, the cached text is returned. On a miss, the asset is read line by line and the
        // lines are joined with no separators, so line breaks are lost. A null context or any read
        // error gives an empty string. Only content that passes StringChecks.hasText is cached, so
        // an empty result can be read again on a later call.
        HashMap cache = (HashMap) obj1;
        boolean cached = cache.containsKey(fileName);
        String content;
        if (cached) {
            content = (String) cache.get(fileName);
        } else {
            content = "";
            Context context = (Context) ((ContextHolder) obj).context;
            if (context != null) {
                try (InputStream stream = context.getAssets().open(fileName);
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    content = builder.toString();
                } catch (Exception ex) {
                    content = "";
                    Log.e("astsUtl", "Error in reading the file contents", ex);
                }
            }
        }
        if (!cached && StringChecks.hasText(content)) {
            cache.put(fileName, content);
        }
        return content;
    }

    public ExtensionExtractor createExtractor(Object... args) {
        // The flag in obj1 also serves as the lock, so only one thread asks the loader at a time.
        // ClassNotFoundException sets the flag, and every later call then returns null at once.
        // Other load errors throw RuntimeException and leave the flag clear. No constructor is
        // kept here, so each call asks the loader in obj again.
        AtomicBoolean unavailable = (AtomicBoolean) obj1;
        Constructor constructor;
        synchronized (unavailable) {
            if (((AtomicBoolean) obj1).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ConstructorLoader) obj).loadConstructor();
                } catch (ClassNotFoundException ex) {
                    ((AtomicBoolean) obj1).set(true);
                    constructor = null;
                } catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // Errors from instantiation are logged and turned into null, the same result as an
        // unavailable extension.
        try {
            return (ExtensionExtractor) constructor.newInstance(args);
        } catch (Exception ex) {
            DebugLog.error("Unexpected error creating extractor", ex);
            return null;
        }
    }

    public String getStringResource(String name) {
        String packageName = (String) obj1;
        Resources resources = (Resources) obj;
        // getIdentifier returns 0 when the package stored by the constructor has no string with
        // this name. That case yields null rather than a Resources.NotFoundException.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public Helper getHelper() {
        // Built on the first call with a reference to this instance and returned on every later
        // call.
        if ((Helper) obj1 == null) {
            obj1 = new Helper(this);
        }
        return (Helper) obj1;
    }

    public Task process(Intent intent) {
        // A base64 raw payload is decoded with default flags into a byte-array extra named
        // rawData, and the encoded extra is removed before dispatch.
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) obj;
        TaskRunner runner = (TaskRunner) obj1;
        // On Android O and later with a target SDK of 26 or more, background intents are delivered
        // by binding. Foreground intents, and all intents on older setups, start the service
        // through runner, and StartServiceContinuation handles the outcome. On the bind path
        // foreground is false, so the bind result is returned instead of -1.
        boolean bindInstead = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND
        if ((intent.getFlags() & 0x10000000) != 0) {
            foreground = true;
        }
        if (bindInstead && !foreground) {
            return bindToService(context, intent, foreground);
        }
        return Tasks.call(runner, new StartServiceCallable(2, context, intent)).continueWithTask(runner, new StartServiceContinuation(context, intent, foreground));
    }

    public HashMap buildParams() {
        HashMap hashmap = new HashMap();
        // isOneFlow is always present as "true" or "false", and optBoolean gives false when the
        // key is missing.
        hashmap.put("isOneFlow", String.valueOf(((JSONObject) obj).optBoolean("isOneFlow")));
        String s = (String) obj1;
        // With a string in obj1, it is added encoded under adm and then parsed as JSON. Only
        // string-valued entries of its params object are copied, and putAll runs last, so they
        // override isOneFlow or adm on a key clash. Bad JSON is reported and logged, and the
        // result keeps only the earlier entries.
        if (s != null) {
            hashmap.put("adm", DemandSourceUtils.encode(s));
            String json = (String) obj1;
            HashMap params = new HashMap();
            try {
                JSONObject jsonobject = new JSONObject(json);
                if (jsonobject.has("params")) {
                    JSONObject paramsJson = jsonobject.getJSONObject("params");
                    Iterator<String> iterator = paramsJson.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object value = paramsJson.get(key);
                        if (value instanceof String)
                            params.put(key, (String) value);
                    }
                }
            } catch (JSONException jsonexception) {
                ErrorLogger.instance.report(jsonexception);
                LogSource.INTERNAL.warn("exception " + jsonexception.getMessage());
            }
            hashmap.putAll(params);
        }
        return hashmap;
    }

    public void notifyListener(Listener qv) {
        synchronized (qv) {
        }
        // The runnable carries this instance and the listener. When obj holds no handler, nothing
        // is posted.
        Handler handler = (Handler) obj;

        if (handler != null) {
            handler.post(new ShowRewardedRunnable(14, this, qv));
        }
    }

}
