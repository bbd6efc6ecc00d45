/*
 * A general two-slot holder whose Object fields primary and secondary mean different things
 * depending on which constructor filled them and which method is later called; each method casts
 * the slots to the types it needs, so a constructor must be paired with the methods that expect
 * its layout, or a ClassCastException follows. The int constructor builds the lookup tables that
 * encodeTo and decodeTo share, and createMetadataTable stores the table name in secondary that
 * deleteNames, insertRow and readAllEntries require. Other methods read and write key-value
 * preferences, stream a network body into a pooled buffer, start and stop a poller, provide
 * drawables, parse table sections from a byte stream and forward ad callbacks to the UI thread.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.util.Base64;
import android.util.SparseArray;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.ironsource.adapters.unityads.rewarded.UnityAdsRewardedAdapter;
import com.aldavex.vector.R;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

/**
 * Each interface callback below assumes its own slot types, so one instance normally serves only
 * the callbacks that match how it was built.
 */
public class DataHolder
        implements DrawableProvider,
        InterstitialEventListener,
        ObjectFactory,
        ListSource,
        Releasable,
        ByteSink,
        PacketConsumer,
        LoadListener
{
    /**
     * Order matters: readAllEntries reads cursor columns by position 0, 1 and 2, and insertRow and
     * createMetadataTable index this array, so reordering it changes which value lands in which
     * column.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    /**
     * First slot; its type depends on the constructor used, and it is null after clear.
     */
    public Object primary;
    /**
     * Second slot; it is set lazily by getUnmodifiableMap and overwritten with the table name by
     * createMetadataTable.
     */
    public Object secondary;

    public DataHolder() {
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the
     * two-argument constructor; the boolean is not stored.
     */
    public DataHolder(Object secondValue, Object firstValue, boolean flag) {
        this.secondary = secondValue;
        this.primary = firstValue;
    }

    /**
     * Plain pairing: firstValue to primary, secondValue to secondary.
     */
    public DataHolder(Object firstValue, Object secondValue) {
        this.primary = firstValue;
        this.secondary = secondValue;
    }

    /**
     * Only primary is set; secondary stays null, so getUnmodifiableMap will build its snapshot on
     * first call.
     */
    public DataHolder(Object value, boolean flag) {
        this.primary = value;
    }

    /**
     * Layout used by getReusableBitmap: the pool in primary, the parameters in secondary.
     */
    public DataHolder(BitmapPool bitmapPool, PoolParams params) {
        // These calls act as null checks: a null argument throws NullPointerException here.
        Objects.requireNonNull(bitmapPool);
        Objects.requireNonNull(params);
        this.primary = bitmapPool;
        this.secondary = params;
    }

    /**
     * Resolves the calendar style from the theme and reads several resource ids from it; only the
     * results for indices 9 and 10 are kept, and the other resolved values and the Paint are built
     * and then dropped.
     */
    public DataHolder(Context applicationContext) {
        // The indices passed to getResourceId and getColorStateList below are positions in the
        // StyleAttrs.calendar attribute set, not resource ids.
        TypedArray array = applicationContext.obtainStyledAttributes(AttrResolver.resolveOrThrow(applicationContext, R.attr.materialCalendarStyle, CalendarStyle.class.getCanonicalName()).data, StyleAttrs.calendar);
        // A missing attribute yields resource id 0, which is passed on to fromStyle as is.
        ColorResolver.fromStyle(array.getResourceId(4, 0), applicationContext);
        ColorResolver.fromStyle(array.getResourceId(2, 0), applicationContext);
        ColorResolver.fromStyle(array.getResourceId(3, 0), applicationContext);
        ColorResolver.fromStyle(array.getResourceId(5, 0), applicationContext);
        ColorStateList colorStateList = ColorStateHelper.getColorStateList(applicationContext, array, 7);
        this.primary = ColorResolver.fromStyle(array.getResourceId(9, 0), applicationContext);
        ColorResolver.fromStyle(array.getResourceId(8, 0), applicationContext);
        this.secondary = ColorResolver.fromStyle(array.getResourceId(10, 0), applicationContext);
        Paint paint = new Paint();
        paint.setColor(colorStateList.getDefaultColor());
        // Recycling must follow every read from the array, since a recycled TypedArray may no
        // longer be read.
        array.recycle();
    }

    /**
     * Chains to the int constructor with 20, which puts a state for Boolean.FALSE in primary, then
     * replaces secondary with a state for the given value.
     */
    public DataHolder(Object value) {
        this(20);
        // The second createState call below builds another state whose result is discarded.
        this.secondary = BannerExtFormatter.createState(value);
        BannerExtFormatter.createState(value);
    }

    /**
     * The id picks the slot layout; values 9, 10, 12, 15 and 20 each return early with their own
     * layout, and every other value falls through to build the encode and decode tables.
     */
    public DataHolder(int metadataId) {
        // Example: 15 gives an empty HashMap in primary, the layout getUnmodifiableMap expects; 10
        // gives two ten-element int arrays.
        switch (metadataId) {
            case 9: {
                this.secondary = new ArrayList();
                return;
            }
            case 10: {
                this.primary = new int[10];
                this.secondary = new int[10];
                return;
            }
            case 12: {
                this.primary = new DataBuffer(0);
                this.secondary = new HashMap();
                return;
            }
            case 15: {
                this.primary = new HashMap();
                return;
            }
            case 20: {
                this.primary = BannerExtFormatter.createState(Boolean.FALSE);
                return;
            }

            // Every unmatched id, including 0 and negatives, reaches the table setup after the
            // switch.
            default: {
                break;
            }
        }
        // Base64 encoding table and its reverse lookup table (-1 marks an invalid character).
        this.primary = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
        // Indexed by character code, so it covers codes 0 to 127 only.
        byte[] decodingTable = new byte[128];
        this.secondary = decodingTable;
        // Filling with -1 first makes every character absent from the encoding table decode to a
        // negative value, which decodeTo detects by OR-ing decoded values and testing for a
        // negative result.
        for (int index = 0; index < 128; ++index) {
            decodingTable[index] = -1;
        }
        // Builds the inverse map: if the encoding table holds byte c at position i, then
        // decodingTable[c] becomes i; this needs every encoding byte to lie in 0..127.
        for (int index = 0; index < ((byte[]) this.primary).length; ++index) {
            ((byte[]) this.secondary)[((byte[]) this.primary)[index]] = (byte) index;
        }
    }


    /**
     * Reports the data partition in gibibytes as strings, total first and available second, each
     * rounded to two decimals.
     */
    public static DiskUsage getDiskUsage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Bytes are divided by 1024^3, multiplied by 100, rounded and divided by 100; example:
        // 5,368,709,120 available bytes give 5.0, shown as "5.0 GB".
        double availableGb = Math.round((double) statFs.getAvailableBlocksLong() * (double) statFs.getBlockSizeLong()
                / 1.073741824E9 * 100.0) / 100.0;
        double totalGb = Math.round((double) statFs.getBlockCountLong() * (double) statFs.getBlockSizeLong()
                / 1.073741824E9 * 100.0) / 100.0;
        return new DiskUsage(totalGb + " GB", availableGb + " GB");
    }

    /**
     * Only tab, line feed, carriage return and space count; any other character, including other
     * Unicode spaces, returns false.
     */
    public static boolean isWhitespace(char c) {
        switch (c) {
            default: {
                return false;
            }
            case '\t':
            case '\n':
            case '\r':
            case ' ': {
                break;
            }
        }
        return true;
    }

    /**
     * Returns the first non-whitespace index in [start, end), or end if there is none. It never
     * moves past end.
     */
    public static int skipWhitespace(int start, int end, String string) {
        // Example: with string " \tab", start 0 and end 4, the space and tab are skipped and 2 is
        // returned; if start already equals end, start is returned unchanged.
        while (start < end && DataHolder.isWhitespace(string.charAt(start))) {
            ++start;
        }
        return start;
    }

    /**
     * Decodes with the URL-safe alphabet and builds the String with the platform default charset.
     */
    public static String decodeBase64(String string) {
        try {
            return new String(Base64.decode(string, Base64.URL_SAFE));
        } catch (Exception exception) {
            // Any failure, such as malformed input, is logged and turned into "", so a caller
            // cannot tell bad input from an empty result.
            Logger2.error("Device", "Error in decoding string", exception);
            return "";
        }
    }

    /**
     * Primary must be a DelegatingAdapter; the result is whatever its string preference lookup
     * returns for this key.
     */
    public String getPushToken() {
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.primary;
        return delegatingAdapter.getStringPreference("current_push_token");
    }

    /**
     * Secondary must be another DataHolder whose primary is a DelegatingAdapter; the id is created
     * once and then read back from storage.
     */
    public String getOrCreateDeviceId() {
        DataHolder store = (DataHolder) this.secondary;
        String string = ((DelegatingAdapter) store.primary).getStringPreference("hs_did");
        // A missing or empty stored id gets a fresh random UUID, which putString persists so that
        // later calls return the same value.
        if (AdMapUtils.isEmpty(string)) {
            string = UUID.randomUUID().toString();
            store.putString("hs_did", string);
        }
        return string;
    }

    public String getDomain() {
        return ((DelegatingAdapter) this.primary).getStringPreference("domain");
    }

    /**
     * Reads a JSON array stored as a string, the counterpart of saveFailedEvents.
     */
    public JSONArray getFailedAnalyticsEvents() {
        try {
            String string = ((DelegatingAdapter) this.primary).getStringPreference("failed_analytics_events");
            // No stored value yields an empty array rather than null.
            if (AdMapUtils.isEmpty(string)) {
                return new JSONArray();
            }
            JSONArray jsonArray = new JSONArray(string);
            return jsonArray;
        } catch (Exception exception) {
            // Parse errors are logged and also yield an empty array, so callers always get a
            // non-null JSONArray.
            Logger2.warn("hsPerStore", "Error getting failed events", exception);
            return new JSONArray();
        }
    }

    public String getHost() {
        return ((DelegatingAdapter) this.primary).getStringPreference("host");
    }

    /**
     * Reads straight from the SharedPreferences behind the adapter; a missing key yields 0.
     */
    public int getInt(String key) {
        return ((SharedPreferences) (((DelegatingAdapter) this.primary).delegate)).getInt(key, 0);
    }

    /**
     * Primary must be a Context. Below API 33 the default locale is used; from 33 on the first
     * per-app locale is used if any is set, else the default locale; any exception yields
     * "unknown".
     */
    public String getAppLanguage() {
        block7:
        {
            Context applicationContext;
            block6:
            {
                applicationContext = (Context) this.primary;
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Locale locale = Locale.getDefault();
                        return locale.toLanguageTag();
                    }
                    // Per-app locales are only available through LocaleManager from API 33 on.
                    LocaleList applicationLocales = applicationContext.getSystemService(LocaleManager.class).getApplicationLocales();
                    if (applicationLocales != null && !applicationLocales.isEmpty()) {
                        String string = applicationLocales.get(0).toLanguageTag();

                        return string;
                    }
                    // No per-app locale set: leaves the inner block and falls back to the default
                    // locale below.
                    break block6;
                }
                catch (Exception exception) {
                    Logger2.warn("AppUtil", "Error getting app language", exception);
                    // Leaves both blocks, so an exception yields "unknown" instead of the default
                    // locale.
                    break block7;
                }
            }
            Locale locale = Locale.getDefault();
            return locale.toLanguageTag();
        }
        return "unknown";
    }

    /**
     * Looks the resource up by name at run time; Resources.getIdentifier returns 0 when no match
     * exists.
     */
    public int getResourceId(String name, String defType, String defPackage) {
        return ((Context) this.primary).getResources().getIdentifier(name, defType, defPackage);
    }

    /**
     * Copies the HashMap in primary once, on the first call, and caches an unmodifiable view of
     * that copy in secondary; later changes to primary are not reflected. Synchronization keeps
     * concurrent first calls from building two snapshots.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap(((HashMap) this.primary)));
        }
        return (Map) this.secondary;
    }

    /**
     * Primary must be a DatabaseHelperHolder. The table is rebuilt only when the stored version
     * for this uid is not 1; otherwise the method returns and leaves any existing rows alone.
     */
    public void createMetadataTable(long uid) throws DatabaseException {
        block4:
        {
            DatabaseHolder databaseHolder = (DatabaseHolder) this.primary;
            try {
                String string = Long.toHexString(uid);
                // Set before the version check, so the early return below still leaves the name
                // that deleteNames, insertRow and readAllEntries need; example: uid 255 gives the
                // fixed prefix followed by "ff".
                this.secondary = "ExoPlayerCacheFileMetadata" + string;
                if (MetadataStore.getVersion(((DatabaseHelperHolder) databaseHolder).openHelper.getReadableDatabase(), 2, string) == 1) {
                    return;
                }
                SQLiteDatabase database = ((DatabaseHelperHolder) databaseHolder).openHelper.getWritableDatabase();
                // Recording the version, dropping and creating run in one transaction, so they
                // commit together or not at all.
                database.beginTransactionNonExclusive();
                try {
                    MetadataStore.setVersion(database, 2, string, 1);
                    // Any older table of the same name is dropped first, so its rows are lost when
                    // the version changes.
                    database.execSQL("DROP TABLE IF EXISTS " + (String) this.secondary);
                    database.execSQL("CREATE TABLE " + (String) this.secondary + " (name TEXT PRIMARY KEY NOT NULL," + "length" + " INTEGER NOT NULL," + COLUMNS[2] + " INTEGER NOT NULL)");
                    // Without this call, endTransaction in the finally block rolls the whole
                    // transaction back.
                    database.setTransactionSuccessful();
                    break block4;
                } finally {
                    database.endTransaction();
                }
            } catch (SQLException exception) {
                // SQLite failures come out as the checked DatabaseException.
                throw new DatabaseException(exception, 0);
            }

        }
    }

    /**
     * Primary must be a Context. Returns true only when an active network exists and reports the
     * internet capability; whether that network is validated is not checked.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) this.primary).getSystemService("connectivity");
            Network network = connectivityManager.getActiveNetwork();
            // No active network, or no capabilities for it, counts as unavailable.
            if (network == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return false;
            }
            // Any exception from the system service is logged and reported as false.
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception exception) {
            Logger2.warn("Device", "Exception while getting system connectivity service", exception);
            return false;
        }
    }

    /**
     * Reports the request as cancelled under the producer name "NetworkFetchProducer", first to
     * the request listener and then to the consumer.
     */
    public void onFetchSuccess() {
        FetchContext fetchContext = (FetchContext) this.primary;
        RequestContext requestContext = fetchContext.requestContext;
        requestContext.listener.onCancelled(requestContext, "NetworkFetchProducer");
        fetchContext.consumer.onCancellation();
    }

    /**
     * The listener hears of the failure and then of the finish with success false before the
     * consumer is told, so listener bookkeeping is complete when onFailure runs.
     */
    public void onFetchFailure(Exception exception) {
        FetchContext fetchContext = (FetchContext) this.primary;
        RequestContext requestContext = fetchContext.requestContext;
        requestContext.listener.onFailed(requestContext, "NetworkFetchProducer", exception, null);
        RequestContext requestContext2 = fetchContext.requestContext;
        requestContext2.listener.onFinished(requestContext2, "NetworkFetchProducer", false);
        // Records which network path was used as an extra on the request.
        requestContext2.setExtra("network", "default");
        fetchContext.consumer.onFailure(exception);
    }

    /**
     * Primary must be an EventExecutor; the event is wrapped in a runnable tagged 21 and runs
     * later on that executor, not on the calling thread.
     */
    public void postEvent(String string, Map map) {
        ((EventExecutor) this.primary).post(new ActionRunnable(21, this, string, map));
    }

    /**
     * Like postEvent, this posts work to the executor and returns before the completion runnable
     * runs.
     */
    public void notifyComplete() {
        ((EventExecutor) this.primary).post(new StatusRunnable(21, this));
    }

    /**
     * Copies the stream into a pooled output buffer, publishing intermediate results and progress
     * after each non-empty read, then marks the fetch complete and publishes the final result.
     * Primary is the FetchContext; secondary holds the pools and callbacks.
     */
    public void readStream(InputStream inputStream, int contentLength) throws IOException {
        Tracer.isTracing();
        ProcessingContext internalCacher = (ProcessingContext) this.secondary;
        FetchContext context = (FetchContext) this.primary;
        ObjectPool pool = (BufferPool) internalCacher.byteArrayPool;
        DataHolder bufferFactory = (DataHolder) internalCacher.bufferFactory;
        ByteBufferOutput output;
        // A positive contentLength sizes the output exactly; zero or negative lengths start from
        // the smallest bucket size of the pool.
        if (contentLength > 0) {
            Objects.requireNonNull(bufferFactory);
            output = new ByteBufferOutput((SizedPool) bufferFactory.primary, contentLength);
        } else {
            Objects.requireNonNull(bufferFactory);
            SizedPool sizedPool;
            output = new ByteBufferOutput(sizedPool = (SizedPool) bufferFactory.primary, sizedPool.bucketSizes[0]);
        }
        // The read buffer is borrowed from the byte array pool and must go back through release in
        // the finally block.
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = inputStream.read(buffer);
                // A negative count means end of stream; a zero count loops again without reporting
                // progress.
                if (read < 0) {
                    break;
                }
                // Example: a known length of 200,000 with 50,000 bytes read reports 0.25; with an
                // unknown length the same count reports 1 - e^-1, about 0.632.
                if (read > 0) {
                    output.write(buffer, 0, read);
                    internalCacher.publishIntermediate(output, context);
                    int count = output.count;
                    // Without a known length, progress approaches 1 asymptotically.
                    float progress = contentLength > 0 ? (float) count / contentLength : 1.0F - (float) Math.exp(-count / 50000.0);
                    context.consumer.onProgress(progress);
                }
            }
            ((FlowFactory) internalCacher.flowFactory).onFetchComplete(context);
            // Runs after onFetchComplete, so completion is recorded before the final result is
            // published.
            internalCacher.publishFinal(output, context);
        } finally {
            // Runs on success and on IOException alike, so the buffer is returned and the output
            // closed either way.
            pool.release(buffer);
            output.close();
        }
        Tracer.isTracing();
    }

    /**
     * Writes with a synchronous commit; if the first commit reports failure it is tried once more
     * and that second result is ignored.
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = ((SharedPreferences) ((DelegatingAdapter) this.primary).delegate).edit();
        editor.putInt(key, value);
        if (!editor.commit()) {
            editor.commit();
        }
    }

    /**
     * Goes through the adapter rather than SharedPreferences directly; getOrCreateDeviceId and
     * saveFailedEvents store through here.
     */
    public void putString(String key, String value) {
        ((DelegatingAdapter) this.primary).putStringPreference(key, value);
    }

    /**
     * Deletes each named row from the metadata table in one transaction, so a failure part way
     * leaves none of them deleted.
     */
    public void deleteNames(Set set) throws DatabaseException {
        // Throws NullPointerException unless createMetadataTable has already stored the table
        // name.
        Objects.requireNonNull((String) this.secondary);
        try {
            SQLiteDatabase database = ((DatabaseHelperHolder) (DatabaseHolder) this.primary).openHelper.getWritableDatabase();
            database.beginTransactionNonExclusive();
            try {
                // Names with no matching row delete nothing; an empty set commits an empty
                // transaction.
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    String[] whereArgs = {(String) iterator.next()};
                    database.delete((String) this.secondary, "name = ?", whereArgs);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (SQLException exception) {
            throw new DatabaseException(exception, 0);
        }
    }

    /**
     * Writes one row keyed by name; the table name from createMetadataTable must already be set.
     */
    public void insertRow(long length, long lastTouchTimestamp, String name) throws DatabaseException {
        block3:
        {
            Objects.requireNonNull((String) this.secondary);
            try {
                SQLiteDatabase database = ((DatabaseHelperHolder) (DatabaseHolder) this.primary).openHelper.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put(COLUMNS[0], name);
                contentValues.put(COLUMNS[1], Long.valueOf(length));
                contentValues.put(COLUMNS[2], Long.valueOf(lastTouchTimestamp));
                // Replace semantics: because name is the primary key, an existing row with the
                // same name is replaced rather than duplicated.
                database.replaceOrThrow((String) this.secondary, null, contentValues);
                break block3;
            } catch (SQLException exception) {
                throw new DatabaseException(exception, 0);
            }

        }
    }

    /**
     * Stores the array as its JSON text, which getFailedAnalyticsEvents parses back.
     */
    public void saveFailedEvents(JSONArray jsonArray) {
        this.putString("failed_analytics_events", jsonArray.toString());
    }

    /**
     * Synchronized with stopPoller so the running and stopped flags change together.
     */
    public synchronized void startPollerIfNeeded() {
        boolean shouldPoll = ((PollingSource) this.secondary).shouldPoll();
        boolean pushSynced = ((PollingSource) this.secondary).isPushSynced();
        // The poller starts only when polling is wanted and push is not synced; either condition
        // alone keeps it off.
        if (shouldPoll && !pushSynced) {
            Logger2.debug("ConvPolr", "Starting poller.");
            TestSuiteWebBridge conversationPoller = (TestSuiteWebBridge) this.primary;
            conversationPoller.stopped = false;
            // The running flag stops repeated calls from scheduling the poller twice; a call while
            // running only clears the stopped flag.
            if (!conversationPoller.running) {
                conversationPoller.schedule(0);
                conversationPoller.running = true;
            }
            return;
        }
        Logger2.debug("ConvPolr", "Not starting poller, shouldPoll: " + shouldPoll + ",  push synced: " + pushSynced);
    }

    /**
     * Primary is the base file and secondary the backup. It keeps one prior copy before the base
     * file is opened for writing, and returns null if the file cannot be opened.
     */
    public CacheFile openOutputFile() {
        File backupFile = (File) this.secondary;
        File baseFile = (File) this.primary;
        // Base with no backup: the base is renamed to the backup. Base with a backup: the existing
        // backup is kept and the base is deleted.
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                // A failed rename is only logged; the method still goes on to open the base file.
                if (!baseFile.renameTo(backupFile)) {
                    FileLogger.warn("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        // If opening fails and the parent directory is created successfully, the open is tried
        // exactly once more.
        try {
            return new CacheFile(baseFile, 1);
        } catch (FileNotFoundException fileNotFoundException) {
            File parentFile = baseFile.getParentFile();
            // mkdirs returns false when the directory already exists as well as when it cannot be
            // made, and both cases end with the log and null below.
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    return new CacheFile(baseFile, 1);
                } catch (FileNotFoundException retryException) {
                    DeviceLog.failWith(TextUtil.withPrefix(baseFile, "Couldn't create "), retryException);
                    return null;
                }
            }
            DeviceLog.failWith(TextUtil.withPrefix(baseFile, "Couldn't create "), fileNotFoundException);
            return null;
        }
    }

    /**
     * Forwards the event to the JS side: the map carries the ad id from primary and the converted
     * ad info, and is sent under "onInterstitialAdDisplayed" on the UI thread by a runnable tagged
     * 22.
     */
    @Override
    public void onAdDisplayed(AdInfo adInfo) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        // The bridge in secondary must hold a context; if it does not, this throws
        // NullPointerException before anything is posted.
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdDisplayed", writableMap));
    }

    /**
     * Marks the poller stopped and not running, resets its backoff to the initial delay so the
     * next start begins there, and drops any queued runs from its executor.
     */
    public synchronized void stopPoller() {
        Logger2.debug("ConvPolr", "Stopping poller.");
        TestSuiteWebBridge conversationPoller = (TestSuiteWebBridge) this.primary;
        conversationPoller.stopped = true;
        conversationPoller.running = false;
        PollingState pollingState = (PollingState) conversationPoller.backoff;
        // Without this reset, a later start would keep the grown delay from before the stop.
        pollingState.currentDelay = pollingState.initialDelay;
        // A failure to clear the queue is only logged; the flags above are already set.
        try {
            ((ScheduledThreadPoolExecutor) conversationPoller.executor).getQueue().clear();
        } catch (Exception exception) {
            Logger2.warn("PolerCntlr", "Error in clearing the polling queue.", exception);
        }
    }

    /**
     * Same forwarding pattern as onAdDisplayed, with the converted error under "error" in place of
     * ad info.
     */
    @Override
    public void onAdLoadFailed(AdError adError) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("error", AdMapUtils.errorToMap(adError));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdLoadFailed", writableMap));
    }

    /**
     * Unlike onAdDisplayed, this rejects a null adInfo with NullPointerException before building
     * the map.
     */
    @Override
    public void onAdLoaded(AdInfo adInfo) {
        Objects.requireNonNull(adInfo);
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdLoaded", writableMap));
    }

    /**
     * Same pattern as onAdLoaded, sent as "onInterstitialAdInfoChanged"; a null adInfo is
     * rejected.
     */
    @Override
    public void onAdInfoChanged(AdInfo adInfo) {
        Objects.requireNonNull(adInfo);
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdInfoChanged", writableMap));
    }

    /**
     * Same pattern as onAdDisplayed, with no null check on adInfo, sent as
     * "onInterstitialAdClicked".
     */
    @Override
    public void onAdClicked(AdInfo adInfo) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdClicked", writableMap));
    }

    /**
     * Carries both the error and the ad info; a null adInfo is rejected.
     */
    @Override
    public void onAdDisplayFailed(AdError adError, AdInfo adInfo) {
        Objects.requireNonNull(adInfo);
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("error", AdMapUtils.errorToMap(adError));
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdDisplayFailed", writableMap));
    }

    /**
     * Same pattern as onAdClicked, sent as "onInterstitialAdClosed".
     */
    @Override
    public void onAdClosed(AdInfo adInfo) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("adId", (String) this.primary);
        writableMap.putMap("adInfo", AdMapUtils.adInfoToMap(adInfo));
        ReactApplicationContext reactApplicationContext = ((LevelPlayModuleBridge) this.secondary).reactContext;
        Objects.requireNonNull(reactApplicationContext);
        UiThreadUtil.runOnUiThread(new ActionRunnable(22, reactApplicationContext, "onInterstitialAdClosed", writableMap));
    }

    /**
     * Builds a new ContextClock on each call from the context in the primary supplier and the
     * clock supplied by secondary; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextSupplier) this.primary).context;
        ClockHolder clock = (ClockHolder) ((InstanceProvider) this.secondary).get();
        return new ContextClock(context, clock);
    }

    /**
     * Drops one client from the entry in primary under the lock in secondary, moves the entry to
     * the idle map once its count reaches zero, then releases it and tidies the cache.
     */
    @Override
    public void release(Object object) {
        SyncLock lock = (SyncLock) this.secondary;
        RefCountedHolder entry = (RefCountedHolder) this.primary;
        ReleaseResult result;
        // The nested blocks lock the same object, and Java monitors are reentrant, so the inner
        // blocks do not block.
        synchronized (lock) {
            synchronized (lock) {
                // Fails the state check if the count is already zero, so a duplicate release is
                // caught before the count could go negative.
                ThrowableFormatter.checkState(entry.clientCount > 0);
                entry.clientCount--;
            }
            synchronized (lock) {
                // Orphaned entries never go into the idle map, even at zero clients.
                if (!entry.isOrphan && entry.clientCount == 0) {
                    lock.idleEntries.put(entry.key, entry);
                }
            }
            result = lock.releaseEntry(entry);
        }
        // This and the two calls after it run once the lock is released, so the lock is not held
        // while the released result is closed.
        ReleaseResult.closeSafely(result);
        lock.updateParams();
        lock.evictEntries();
    }

    /**
     * Bitmap sources are wrapped locally; any other request goes to the provider in secondary if
     * that provider accepts it, and null is returned otherwise.
     */
    @Override
    public Drawable provideDrawable(DrawableRequest request) {
        try {
            Tracer.isTracing();
            // Secondary may be null, and then every non-bitmap request yields null.
            if (!(request instanceof BitmapDrawableSource)) {
                if (this.secondary != null && ((DrawableProvider) this.secondary).canProvide(request)) {
                    return ((DrawableProvider) this.secondary).provideDrawable(request);
                }
                return null;
            }
            BitmapDrawableSource source = (BitmapDrawableSource) request;
            Bitmap bitmap = source.bitmap;
            // A null or recycled bitmap yields null.
            if (bitmap != null && !bitmap.isRecycled()) {
                try {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable((Resources) this.primary, bitmap);
                    // Example: rotation 90 with orientation 1 is wrapped in ScaledDrawable2;
                    // rotation 0 or -1 with orientation 0 or 1 returns the plain BitmapDrawable.
                    if (source.rotationAngle != 0 && source.rotationAngle != -1 || source.exifOrientation != 1 && source.exifOrientation != 0) {
                        return new ScaledDrawable2(bitmapDrawable, source.rotationAngle, source.exifOrientation);
                    }
                    return bitmapDrawable;
                } catch (IllegalStateException illegalStateException) {}
            }
            // Also reached when building the drawable throws IllegalStateException.
            return null;
        } finally {
            Tracer.isTracing();
        }
    }

    /**
     * Primary is the destination array and secondary a one-element int array used as the write
     * cursor.
     */
    @Override
    public void readInto(ByteSource source, int n) throws IOException {
        int[] offsets = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, offsets[0], n);
            // The cursor only advances after a read that did not throw; example: cursor 10 and n 6
            // fill indices 10 to 15 and leave the cursor at 16.
            offsets[0] += n;
        } finally {
            // The source is closed whether or not the read succeeded.
            source.close();
        }
    }

    /**
     * Parses a table section: after a header check it reads 4-byte entries and registers a new
     * section reader for each non-zero program number whose id is not yet known. Primary is a
     * scratch BitReader and secondary the shared state.
     */
    @Override
    public void consume(ReadRequest request) {
        TsState state = (TsState) this.secondary;
        SparseArray readers = state.payloadReaders;
        BitReader bitReader = (BitReader) this.primary;
        // The second byte is read only if the first is 0, because of short-circuit evaluation; a
        // section failing either test is ignored.
        if (request.readUnsignedByte() != 0 || (request.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the header so that the next byte starts the first entry.
        request.skipBytes(6);
        // Any trailing bytes short of a full entry are ignored; example: 9 bytes left give 2
        // entries and 1 unread byte.
        int entryCount = request.bytesLeft() / 4;

        for (int i = 0; i < entryCount; ++i) {
            request.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            // Each entry is a 16-bit number, 3 skipped bits and a 13-bit id, 32 bits in all, so
            // ids run from 0 to 8191.
            int number = bitReader.readBits(16);
            bitReader.skipBits(3);
            // Entries numbered 0 are skipped without registering anything.
            if (number == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                // An id already present is neither registered again nor counted again in
                // remainingPmts.
                if (readers.get(pid) == null) {
                    readers.put(pid, new TableSectionReader(new SectionHandler(state, pid)));
                    state.remainingPmts++;
                }
            }
        }
        // Removes whatever reader is stored under key 0, once all entries have been handled.
        readers.remove(0);
    }

    /**
     * Reports every request as supported; provideDrawable then returns null for the requests it
     * cannot serve.
     */
    @Override
    public boolean canProvide(DrawableRequest request) {
        return true;
    }

    /**
     * Keeps a two-way mapping: key to value in primary and value to key in secondary; if two keys
     * share a value, the reverse map keeps only the later key.
     */
    public void put(Enum key, Object value) {
        ((HashMap) this.primary).put(key, value);
        ((HashMap) this.secondary).put(value, key);
    }

    @Override
    public void load(StreamSource source, StreamOptions options, StreamCallback callback) {
    }

    /**
     * Collections.unmodifiableMap returns read-only views, not copies, so later put calls still
     * show through the built Registry.
     */
    public Registry buildRegistry() {
        return new Registry(11, Collections.unmodifiableMap((HashMap) this.primary), Collections.unmodifiableMap((HashMap) this.secondary));
    }

    /**
     * Primary is the load listener and secondary a weak reference to the adapter. A non-null ad
     * counts as success, even if the adapter has already been collected.
     */
    @Override
    public void onAdLoaded(Object object, UnityAdsError unityAdsError) {
        RewardedAd rewardedAd = (RewardedAd) object;
        AdEventListener loadListener = (RewardedAdEventListener) this.primary;
        LogSource logSource = LogSource.ADAPTER_CALLBACK;
        if (rewardedAd != null) {
            logSource.trace();
            UnityAdsRewardedAdapter unityAdsRewardedAdapter = (UnityAdsRewardedAdapter) ((WeakReference) this.secondary).get();
            // The ad is stored only while the adapter is still reachable through the weak
            // reference.
            if (unityAdsRewardedAdapter != null) {
                unityAdsRewardedAdapter.d = rewardedAd;
            }
            loadListener.onLoadSuccess();
            return;
        }
        // A missing error yields code 1000 and an empty message.
        int errorCode = unityAdsError != null ? unityAdsError.getCode() : 1000;
        String message = unityAdsError != null ? unityAdsError.getMessage() : null;
        if (message == null) {
            message = "";
        }
        Logger3.logFormatted(new Object[]{errorCode, message}, 2, "Failed to load, errorCode = %s, errorMessage = %s", logSource);
        // Error code 52100 is reported with category 1 and every other case with 3, including a
        // null error.
        loadListener.onLoadFailed(unityAdsError != null && unityAdsError.getCode() == 52100 ? 1 : 3, errorCode, message);
    }

    /**
     * Primary is the base list source, queried with null, so the n passed in is not used for the
     * base items; secondary is the ListState that may add extra items.
     */
    @Override
    public List getItems(Integer n) {
        List items = ((ListSource) this.primary).getItems(null);
        ListState state = (ListState) this.secondary;
        int position = state.position;
        // A negative position means no extra items, and the base list is returned as received.
        if (position < 0) {
            return items;
        }
        // The extra items are built from the state at its current position and the value looked up
        // there.
        Collection extra = (Collection) DisplayUtils.buildItems(state, n, position, state.lookup(position, state.data));
        // plus returns a new list with the base items first, so the base list itself is left
        // unchanged.
        return CollectionsKt.plus((Iterable) items, extra);
    }

    /**
     * After this, every other method that casts a slot fails with NullPointerException until the
     * slots are set again.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Delegates to the source in primary, the same source that getItems reads.
     */
    @Override
    public boolean isComplete() {
        return ((ListSource) this.primary).isComplete();
    }

    /**
     * Takes a pooled bitmap sized in bytes for the request and reconfigures it in place if its
     * allocation is large enough; otherwise it reports a failed check and returns null.
     */
    public Bitmap getReusableBitmap(int width, int height, Bitmap.Config config) {
        Objects.requireNonNull(config);
        int sizeInByteForBitmap = BitmapUtil.getSizeInByteForBitmap(width, height, config);
        Bitmap bitmap = (Bitmap) ((BitmapPool) this.primary).get(sizeInByteForBitmap);
        int pixelSize = BitmapUtil.getPixelSizeForBitmapConfig(config);
        // Example: 100 by 100 in ARGB_8888 uses 4 bytes per pixel and needs at least 40,000
        // allocated bytes.
        if (bitmap.getAllocationByteCount() >= pixelSize * (width * height)) {
            bitmap.reconfigure(width, height, config);
            return bitmap;
        }
        Logger4.fail("Check failed.");
        return null;
    }

    /**
     * Decodes the string into outputStream and returns the number of bytes written, or 0 on empty
     * or invalid input; uses the decoding table built by the int constructor. Bytes already
     * written stay in the stream when a later group proves invalid.
     */
    public int decodeTo(String string, OutputStream outputStream) throws IOException {
        byte[] decodingTable = (byte[]) this.secondary;
        // 54 bytes hold the output of 18 full groups of four characters.
        byte[] buffer = new byte[54];
        int end;
        // Trims trailing whitespace by moving end back; an all-whitespace string reaches end 0.
        for (end = string.length(); end > 0 && isWhitespace(string.charAt(end - 1)); end--) {
        }
        if (end == 0) {
            return 0;
        }
        // The last four significant characters may carry padding and are decoded separately.
        int lastQuadStart = end;
        int found = 0;
        // Walks back from end until four non-whitespace characters have been passed, leaving
        // lastQuadStart at the first of them; whitespace between them is skipped over.
        for (; lastQuadStart > 0 && found != 4; lastQuadStart--) {
            if (!isWhitespace(string.charAt(lastQuadStart - 1))) {
                found++;
            }
        }
        // Whitespace is skipped inside and between the groups as well, so line-wrapped input
        // decodes the same as unbroken input.
        int pos = skipWhitespace(0, lastQuadStart, string);
        int bufferPos = 0;
        int outLength = 0;
        int next;
        // Example: 12 significant characters put lastQuadStart at the ninth, this loop decodes two
        // groups into 6 bytes, and an "==" ending adds 1 more for a result of 7.
        for (; pos < lastQuadStart; pos = skipWhitespace(next, lastQuadStart, string)) {
            byte b1 = decodingTable[string.charAt(pos)];
            int p2 = skipWhitespace(pos + 1, lastQuadStart, string);
            byte b2 = decodingTable[string.charAt(p2)];
            int p3 = skipWhitespace(p2 + 1, lastQuadStart, string);
            byte b3 = decodingTable[string.charAt(p3)];
            int p4 = skipWhitespace(p3 + 1, lastQuadStart, string);
            next = p4 + 1;
            byte b4 = decodingTable[string.charAt(p4)];
            // OR-ing the four values is negative if any character mapped to -1.
            if ((b1 | b2 | b3 | b4) < 0) {
                DeviceLog.fail("invalid characters encountered in base64 data");
                return 0;
            }
            // Four 6-bit values give three bytes; example: 1, 2, 3, 4 give 4, 32 and 196, the last
            // stored as the byte -60.
            buffer[bufferPos] = (byte) (b1 << 2 | b2 >> 4);
            buffer[bufferPos + 1] = (byte) (b2 << 4 | b3 >> 2);
            buffer[bufferPos + 2] = (byte) (b3 << 6 | b4);
            bufferPos += 3;
            outLength += 3;
            // Each full buffer is flushed and then refilled from index 0.
            if (bufferPos == 54) {
                outputStream.write(buffer);
                bufferPos = 0;
            }
        }
        // Writes the partial batch before the tail is decoded, so the output keeps its order.
        if (bufferPos > 0) {
            outputStream.write(buffer, 0, bufferPos);
        }
        // Re-finds the four tail characters from pos, skipping whitespace between them.
        int p1 = skipWhitespace(pos, end, string);
        int p2 = skipWhitespace(p1 + 1, end, string);
        int p3 = skipWhitespace(p2 + 1, end, string);
        int p4 = skipWhitespace(p3 + 1, end, string);
        char c1 = string.charAt(p1);
        char c2 = string.charAt(p2);
        char c3 = string.charAt(p3);
        char c4 = string.charAt(p4);
        // Default for the two-byte case, an ending with one '='; the branches below set 1 or 3 for
        // the other cases.
        int tailLength = 2;
        // An '=' in the third tail position needs one in the fourth too; otherwise the input is
        // rejected.
        if (c3 == '=') {
            if (c4 != '=') {
                DeviceLog.fail("invalid characters encountered at end of base64 data");
                return 0;
            }
            byte b1 = decodingTable[c1];
            byte b2 = decodingTable[c2];
            if ((b1 | b2) < 0) {
                DeviceLog.fail("invalid characters encountered at end of base64 data");
                return 0;
            }
            outputStream.write(b1 << 2 | b2 >> 4);
            tailLength = 1;
        } else if (c4 == '=') {
            // One '=' at the end: three values give two bytes.
            byte b1 = decodingTable[c1];
            byte b2 = decodingTable[c2];
            byte b3 = decodingTable[c3];
            if ((b1 | b2 | b3) < 0) {
                DeviceLog.fail("invalid characters encountered at end of base64 data");
                return 0;
            }
            outputStream.write(b1 << 2 | b2 >> 4);
            outputStream.write(b2 << 4 | b3 >> 2);
        } else {
            // No padding: a full final group gives three bytes.
            byte b1 = decodingTable[c1];
            byte b2 = decodingTable[c2];
            byte b3 = decodingTable[c3];
            byte b4 = decodingTable[c4];
            if ((b1 | b2 | b3 | b4) < 0) {
                DeviceLog.fail("invalid characters encountered at end of base64 data");
                return 0;
            }
            outputStream.write(b1 << 2 | b2 >> 4);
            outputStream.write(b2 << 4 | b3 >> 2);
            outputStream.write(b4 | b3 << 6);
            tailLength = 3;
        }
        // Counts the full-group bytes plus the tail; example: 6 plus 1 gives 7.
        return outLength + tailLength;
    }

    /**
     * Encodes length bytes of data into outputStream and returns the output length; uses the
     * encoding table built by the int constructor.
     */
    public int encodeTo(byte[] data, int length, OutputStream outputStream) {
        try {
            // A negative length writes nothing and returns 0; a zero length skips the loop and
            // returns (0 + 2) / 3 * 4, which is also 0.
            if (length < 0) {
                return 0;
            }
            // 54 input bytes, 18 groups of three, fill exactly 72 output bytes, so one buffer
            // serves every chunk.
            byte[] outBuffer = new byte[72];
            int remaining = length;
            int offset = 0;
            while (remaining > 0) {
                // Because 54 is a multiple of 3, only the last chunk can end with one or two
                // leftover bytes.
                int chunk = Math.min(54, remaining);
                byte[] encodingTable = (byte[]) this.primary;
                int chunkEnd = offset + chunk;
                // Groups of three are taken while at least three bytes remain in the chunk; the
                // rest is handled after the loop.
                int limit = chunkEnd - 2;
                int outPos = 0;
                int pos = offset;
                while (pos < limit) {
                    byte b1 = data[pos];
                    // The middle byte is masked so that sign extension of a negative byte cannot
                    // leak high bits into the shifts; b1 is not masked, and & 0x3F drops its
                    // extended bits.
                    int b2 = data[pos + 1] & 0xFF;
                    byte b3 = data[pos + 2];
                    pos += 3;
                    outBuffer[outPos] = encodingTable[b1 >>> 2 & 0x3F];
                    outBuffer[outPos + 1] = encodingTable[(b1 << 4 | b2 >>> 4) & 0x3F];
                    outBuffer[outPos + 2] = encodingTable[(b2 << 2 | (b3 & 0xFF) >>> 6) & 0x3F];
                    outBuffer[outPos + 3] = encodingTable[b3 & 0x3F];
                    outPos += 4;
                }
                // left is 0, 1 or 2; with 0 nothing more is written for this chunk.
                int left = chunk - (pos - offset);
                if (left != 1) {
                    if (left == 2) {
                        int b1 = data[pos] & 0xFF;
                        int b2 = data[pos + 1] & 0xFF;
                        outBuffer[outPos] = encodingTable[b1 >>> 2 & 0x3F];
                        outBuffer[outPos + 1] = encodingTable[(b1 << 4 | b2 >>> 4) & 0x3F];
                        outBuffer[outPos + 2] = encodingTable[b2 << 2 & 0x3F];
                        // 61 is the ASCII code of '=', the padding that decodeTo checks for.
                        outBuffer[outPos + 3] = 61;
                        outPos += 4;
                    }
                } else {
                    // One leftover byte gives two characters and two padding bytes.
                    int b1 = data[pos] & 0xFF;
                    outBuffer[outPos] = encodingTable[b1 >>> 2 & 0x3F];
                    outBuffer[outPos + 1] = encodingTable[b1 << 4 & 0x3F];
                    outBuffer[outPos + 2] = 61;
                    outBuffer[outPos + 3] = 61;
                    outPos += 4;
                }
                // Writes only the part of the buffer filled for this chunk.
                outputStream.write(outBuffer, 0, outPos);
                remaining -= chunk;
                offset = chunkEnd;
            }
            // Example: length 10 gives (10 + 2) / 3 * 4 = 16, four groups with the last one
            // padded.
            return (length + 2) / 3 * 4;
        } catch (Throwable throwable) {
            // An IOException from the stream leaves as an unchecked throw through sneakyThrow,
            // since the method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads every row of the metadata table into a map from name to CacheEntry of length and last
     * touch time; the table name must already be set by createMetadataTable.
     */
    public HashMap readAllEntries() throws DatabaseException {
        try {
            Objects.requireNonNull((String) this.secondary);
            Cursor cursor = ((DatabaseHelperHolder) (DatabaseHolder) this.primary).openHelper.getReadableDatabase()
                    .query((String) this.secondary, COLUMNS, null, null, null, null, null);
            HashMap hashMap;
            try {
                // getCount gives the row count, so the map is sized for every row up front.
                hashMap = new HashMap(cursor.getCount());
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    Objects.requireNonNull(name);
                    long length = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);
                    // A repeated name would replace the earlier entry, but name is the table's
                    // primary key, so that does not happen.
                    hashMap.put(name, new CacheEntry(length, lastTouchTimestamp));
                }
            } catch (Throwable throwable) {
                // On a failure while reading rows, the cursor is closed and any failure from
                // closing is attached as suppressed before the original is rethrown.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                }
                throw throwable;
            }
            // On normal completion the cursor is closed before the map is returned.
            cursor.close();
            return hashMap;
        } catch (SQLException exception) {
            // An SQLException, including one rethrown from the row loop, is wrapped in
            // DatabaseException.
            throw new DatabaseException(exception, 0);
        }
    }

    /**
     * Primary must be a Context; an exception or null label leaves string null, which is then
     * replaced by "Support".
     */
    public String getAppName() {
        String string;
        block4:
        {
            Context applicationContext = (Context) this.primary;
            string = null;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                string = packageManager.getApplicationLabel(applicationContext.getApplicationInfo()).toString();
            } catch (Exception exception) {
                Logger2.error("Device", "Error getting application name", exception);
            }
            if (string != null) break block4;
            string = "Support";
        }
        return string;
    }

    /**
     * Returns null when the package lookup fails or when the package has no version name.
     */
    public String getAppVersion() {
        Context applicationContext = (Context) this.primary;
        String string = null;
        try {
            String packageName = applicationContext.getPackageName();
            PackageManager packageManager = applicationContext.getPackageManager();
            string = packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (Exception exception) {
            Logger2.error("Device", "Error getting app version", exception);
        }
        return string;
    }

    /**
     * Same pattern as getFailedAnalyticsEvents: a missing, empty or unparsable value yields an
     * empty array.
     */
    public JSONArray getBreadcrumbs() {
        try {
            String string = ((DelegatingAdapter) this.primary).getStringPreference("breadcrumbs");
            if (!AdMapUtils.isEmpty(string)) {
                return new JSONArray(string);
            }
        } catch (Exception exception) {
            Logger2.warn("hsPerStore", "Error Getting BreadCrumbs", exception);
        }
        return new JSONArray();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

}
