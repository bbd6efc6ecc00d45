/*
 * Holds three untyped slots, primary, secondary and tertiary, whose types and meaning depend on
 * the constructor used, so each method works only on an instance built for its role. The roles
 * include lazily created shared instances, an atomic file writer over a base file with .new and
 * .bak siblings, a styled-attribute reader, a push-notification renderer, pending-operation
 * tracking tied to a connection generation, per-format ad instance maps, a subtitle cue timeline,
 * a timestamp-correcting sample writer, key builders and a field-list toString helper. The kind
 * field is read only by the switching constructors, finalize and toString. Everywhere else the
 * caller must pair methods with the matching constructor, because each method casts the slots to
 * the types that constructor stored.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.facebook.binaryresource.FileBinaryResource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateFactory;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.chromium.net.X509Util;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The meaning of primary, secondary and tertiary depends on the kind the instance was built with.
public final class MultiRoleHelper implements AdLoadListener, SectionReader, PermissionResultListener, ContentViewDelegate, CueTimeline {

    /**
     * Kind 0 instance created lazily by getInstance2 with double-checked locking. The volatile
     * modifier makes a fully constructed instance visible to threads that skip the synchronized
     * block. The default constructor branch also reads it, to refuse building a second instance.
     */
    public static volatile MultiRoleHelper singleton;

    public static MultiRoleHelper sharedInstance;

    /**
     * Kind 28 instance created lazily by getCertInstance. The volatile modifier serves the same
     * double-checked locking purpose as for singleton, but the lock used is the one exposed by
     * X509Util.
     */
    public static volatile MultiRoleHelper certSingleton;

    /**
     * Receiver that checkBackgroundThread and checkBlockingThread pass to ThreadCheckReference,
     * which evaluates the named thread predicate on it.
     */
    public static final ThreadOwner threadChecker = new ThreadOwner();

    /**
     * Fixed at construction and never changed afterwards. It decides which branch the switching
     * constructors, finalize and toString take.
     */
    public final int kind;

    /**
     * Generic slot. Its static type is Object, and each method casts it to the type its own role's
     * constructor stored, for example a TypedArray for kind 22 or a LinkedHashMap of interstitial
     * ads for kind 26.
     */
    public Object primary;

    public Object secondary;

    public Object tertiary;

    /**
     * Any kind other than 5, 21, 26 or 28 falls into the default branch, which builds the feature
     * set and applies the singleton guard. Any Throwable, including the checked exceptions of the
     * certificate setup, is passed through sneakyThrow unchanged.
     */
    public MultiRoleHelper(int kind) {
        try {
            this.kind = kind;
            switch (kind) {
                case 5:
                    // Kind 5 only allocates the sparse array in tertiary and leaves primary and
                    // secondary null.
                    tertiary = new SparseArray<>();
                    return;
                case 21:
                    // Kind 21 backs putThreadLocalValue and getThreadLocalValue. Tertiary
                    // publishes the current map of values for non-main threads, and primary is the
                    // monitor that serialises writers.
                    tertiary = new AtomicReference<>(ThreadMaps.EMPTY);
                    this.primary = new Object();
                    return;
                case 26:
                    // Kind 26 keeps one insertion-ordered map per ad format. getAdMap maps
                    // rewarded video to tertiary, interstitial to primary and banner to secondary.
                    tertiary = new LinkedHashMap<>();
                    this.primary = new LinkedHashMap<>();
                    secondary = new LinkedHashMap<>();
                    return;
                case 28: {
                    // CertificateFactory.getInstance may throw a checked CertificateException. The
                    // outer catch rethrows it unchanged, so the caller of getCertInstance receives
                    // it.
                    tertiary = CertificateFactory.getInstance("X.509");
                    try {
                        // A KeyStoreException here is swallowed, which leaves primary and
                        // secondary null. Receiver registration below still runs.
                        KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
                        this.primary = keyStore;
                        try {
                            // Loading with a null parameter reads the platform CA store. An
                            // IOException is ignored, and the store object stays assigned in
                            // primary either way.
                            keyStore.load(null);
                        } catch (IOException e) {
                        }
                        secondary = new File(System.getenv("ANDROID_ROOT") + "/etc/security/cacerts");
                    } catch (KeyStoreException e) {
                    }
                    // The receiver is registered for key-chain and trust-store change broadcasts,
                    // so this instance keeps receiving them for the life of the application
                    // context.
                    EventReceiver receiver = new EventReceiver(2);
                    IntentFilter filter = new IntentFilter();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 26 and later use three separate change actions. Older versions listen
                    // for a single storage-changed action instead.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        filter.addAction("android.security.action.KEYCHAIN_CHANGED");
                        filter.addAction("android.security.action.KEY_ACCESS_CHANGED");
                        filter.addAction("android.security.action.TRUST_STORE_CHANGED");
                    } else {
                        filter.addAction("android.security.STORAGE_CHANGED");
                    }
                    // NativeLoader.applicationContext must already be set before the first
                    // getCertInstance call, since both registration paths use it directly.
                    Context appContext = NativeLoader.applicationContext;
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        // On API 26+ registration goes through ReceiverCompat with flags 0. Older
                        // versions register without a permission and with a null handler, so
                        // onReceive runs on the main thread.
                        ReceiverCompat.register(appContext, receiver, filter, 0);
                    } else {
                        appContext.registerReceiver(receiver, filter, null, null);
                    }
                    return;
                }
                default: {
                    // Default branch: the feature names are collected in a FeatureSet kept in
                    // primary, and secondary gets the handler taken from the SDK instance.
                    AbstractCollection collection = new FeatureSet();
                    collection.add("webviewperad-v1");
                    collection.add("noPackagesInstallationPolling");
                    collection.add("removeViewOnDestroy");
                    collection.add("bannerMultipleInstances");
                    collection.add("lastUpdateTimeRemoval");
                    collection.add("isnFileSystemAPI");
                    collection.add("controlActivityLifecycle");
                    collection.add("bannersOpenMeasurement");
                    collection.add("initRecovery");
                    this.primary = collection;
                    secondary = (SdkHandler) SdkInstance.instance().handler.getValue();
                    // A second construction through this branch after singleton has been assigned
                    // is rejected. getInstance2 still passes because it assigns singleton only
                    // after the constructor returns. The throw null is reached only if
                    // illegalState returns, and it then throws a NullPointerException.
                    if (singleton != null) {
                        Errors.illegalState("Use getInstance() method to get the single instance of this class.");
                        throw null;
                    }
                    tertiary = new HashMap<>();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The returned RuntimeException is never produced, because sneakyThrow throws the
            // original Throwable itself. The throw keyword only satisfies the compiler's check
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the boolean under the features object of the SDK config. A missing features object, a
     * missing key, or any exception while reading the config (which is logged to both error sinks)
     * all yield false.
     */
    public static boolean isControllerFallbackEnabled() {
        JSONObject json = new JSONObject();
        try {
            JSONObject features = SdkConfig.config().optJSONObject("features");
            if (features != null) {
                json = features;
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log(e);
            LogSource.INTERNAL.warn(e.toString());
        }
        return json.optBoolean("loadControllerAndPlayerFromBundleFallback", false);
    }

    /**
     * Double-checked locking on the class object. The unsynchronized first read avoids locking
     * after creation, and the second read stops two racing threads from both constructing, which
     * the default constructor branch would reject.
     */
    public static MultiRoleHelper getInstance2() {
        if (singleton == null) {
            synchronized (MultiRoleHelper.class) {
                if (singleton == null) {
                    singleton = new MultiRoleHelper(0);
                }
            }
        }
        return singleton;
    }

    /**
     * The styled attributes are obtained with default style resource 0 and wrapped in a kind 22
     * instance. The TypedArray stays held until recycleTypedArray is called, and none of the
     * attribute getters may be used after that.
     */
    public static MultiRoleHelper getInstance(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new MultiRoleHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The same as getInstance: wraps the styled attributes of set. */
    public static MultiRoleHelper fromStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return getInstance(context, set, attrs, defStyleAttr);
    }

    /**
     * Moves file onto newFile1. A directory already at the target is deleted first. Every failure
     * is only logged, so callers cannot detect a failed replace. On Android, File.renameTo
     * replaces an existing regular file on the same filesystem.
     */
    public static void replaceFile(File file, File newFile1) {
        if (newFile1.isDirectory() && !newFile1.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + newFile1);
        }
        if (!file.renameTo(newFile1)) {
            Log.e("AtomicFile", "Failed to rename " + file + " to " + newFile1);
        }
    }

    /**
     * Same double-checked pattern as getInstance2, except that it synchronises on the lock object
     * exposed by X509Util rather than on this class.
     */
    public static MultiRoleHelper getCertInstance() {
        if (certSingleton == null) {
            Object sLock;
            sLock = X509Util.sLock;
            synchronized (sLock) {
                if (certSingleton == null) {
                    certSingleton = new MultiRoleHelper(28);
                }
            }
        }
        return certSingleton;
    }

    /**
     * Runs action at most once, only while operation is still registered and the current
     * connection and generation match its own. For example, an operation registered at generation
     * 3 is neither run nor removed once the provider reports generation 4, and the caller gets a
     * default OperationResult. The whole check, including action itself, runs under the lock in
     * tertiary.
     */
    public static final OperationResult runPendingOperation(MultiRoleHelper helper, PendingOperation operation, Function0 action) {
        OperationResult result;
        synchronized (helper.tertiary) {
            if (!((LinkedHashSet) helper.secondary).contains(operation)) {
                result = new OperationResult();
            } else {
                ConnectionState state = (ConnectionState) ((StateProvider) helper.primary).invoke();
                if (state.connection == operation.connection && state.generation == operation.generation) {
                    ((LinkedHashSet) helper.secondary).remove(operation);
                    Object outcome;
                    try {
                        outcome = action.invoke();
                    } catch (Throwable e) {
                        // Catching Throwable turns Errors as well as exceptions into a failure
                        // outcome. Outcome.exceptionOrNull then extracts the error, or null on
                        // success, for the result.
                        outcome = new OutcomeFailure(e);
                    }
                    Throwable error = Outcome.exceptionOrNull(outcome);
                    result = new OperationResult(true, error);
                } else {
                    result = new OperationResult();
                }
            }
        }
        return result;
    }

    public static final void checkBackgroundThread() {
        // Only logs at debug level when on the wrong thread; execution continues.
        if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadOwner.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 1).invoke()) {
            // The message names the current thread so the offending caller can be found. Log.d
            // runs only when the FirebaseCrashlytics tag is loggable at DEBUG.
            String message = "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Same as checkBackgroundThread but evaluates isBlockingThread. It never throws, and only logs
     * at debug level when the check fails.
     */
    public static final void checkBlockingThread() {
        if (!(Boolean) new ThreadCheckReference(0, threadChecker, ThreadOwner.class, "isBlockingThread", "isBlockingThread()Z", 0, 2).invoke()) {
            String message = "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * eglGetError returns and clears the thread's last EGL error. Any other value raises an
     * illegal state with the code in hex. For example, operation "eglMakeCurrent" with code 12291
     * gives "eglMakeCurrent: EGL error: 0x3003".
     */
    public static void checkEglError(String operation) {
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS
        if (eglGetError == 12288) {
            return;
        }
        Errors.illegalState(HexText.appendHex(TextBuilder.of(operation, ": EGL error: 0x"), eglGetError));
    }

    public EGLConfig chooseEglConfig(int colorTransferFunction) {
        // Attribute keys and values alternate and end with the terminator entry. Only the value
        // after 12352 depends on the argument, taking 68 when colorTransferFunction is at least 3
        // and 4 otherwise.
        int[] glAttributes = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, colorTransferFunction >= 3 ? 68 : 4, 12344, 0, 12344};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Tertiary must hold the EGLDisplay. At most one config is requested. When nothing
        // matches, the call can still succeed with a count of 0, and configs[0] keeps its default
        // null, which is what gets returned.
        if (!EGL14.eglChooseConfig((EGLDisplay) this.tertiary, glAttributes, 0, configs, 0, 1, numConfigs, 0)) {
            return null;
        }
        return configs[0];
    }

    /**
     * For a resource reference the drawable is resolved through AppResources with the stored
     * context. For inline values, such as a literal color, getResourceId yields 0, so the
     * TypedArray decodes the drawable itself. Missing attributes also reach that fallback.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.primary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppResources.drawable(resourceId, (Context) this.tertiary);
            }
        }
        return array.getDrawable(index);
    }

    /** The same as getDrawableIfKnown. */
    public Drawable getCachedDrawable(int index) {
        return getDrawableIfKnown(index);
    }

    /**
     * Unlike getDrawable, only resource references are resolved. Inline values and missing
     * attributes return null. The manager lookup runs while holding the DrawableManager monitor,
     * which serialises it with other code synchronising on the same manager.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) primary).hasValue(index)) {
            int resourceId = ((TypedArray) primary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.tertiary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Only font resource references are loaded, so a missing or inline attribute returns null, and
     * so does a restricted context. The TypedValue in secondary is created on first use and reused
     * by later calls on the same instance.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) primary).getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.secondary == null) {
                this.secondary = new TypedValue();
            }
            Context context = (Context) this.tertiary;
            TypedValue typedValue = (TypedValue) this.secondary;
            if (!context.isRestricted()) {
                return FontLoader.load(context, resourceId, typedValue, style, callback, true, false);
            }
        }
        return null;
    }

    /**
     * Returns false only when this app's process is currently at foreground importance and the
     * screen is not in keyguard-restricted mode. Otherwise it returns true, either because the
     * payload asks for no UI or after posting the notification. The image download is awaited for
     * up to five seconds, so this must not run on the main thread.
     */
    public boolean handleNotification() {
        // A true "gcm.n.noui" flag means nothing is shown, yet the message is still reported as
        // handled.
        if (((MessageParams) this.secondary).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context service = (FirebaseMessagingService) this.primary;
        foregroundCheck: {
            // While the keyguard restricts input the foreground check is skipped, so the
            // notification is shown even if the app's process is in the foreground.
            if (!((KeyguardManager) service.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
                int myPid = android.os.Process.myPid();
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) service.getSystemService("activity"))
                        .getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    do {
                        // When no running process has this pid, the loop leaves the block and the
                        // notification is shown.
                        if (!iterator.hasNext()) {
                            break foregroundCheck;
                        }
                        info = iterator.next();
                    } while (info.pid != myPid);
                    // 100 is IMPORTANCE_FOREGROUND: the app shows the message itself
                    if (info.importance == 100) {
                        return false;
                    }
                }
            }
        }
        // The image download is started before the notification is built, so it runs on the
        // executor in parallel. It is awaited near the end, just before posting.
        String imageUrl = ((MessageParams) this.secondary).getString("gcm.n.image");
        ImageDownload download;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                // A malformed URL only logs a warning. The notification is still built, just
                // without an image.
                download = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                download = null;
            }
        } else {
            download = null;
        }
        if (download != null) {
            ExecutorService executor = (ExecutorService) this.tertiary;
            TaskCompletionSource source = new TaskCompletionSource<>();
            // Both the future and the task are kept on the download object. The task is awaited
            // later, and close is called on the download on timeout or interruption.
            download.future = executor.submit(new TaskRunnable(22, download, source));
            download.task = source.getTask();
        }
        Context context = (FirebaseMessagingService) this.primary;
        MessageParams params = (MessageParams) this.secondary;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData;
        metaDataLookup: {
            try {
                // Without GET_META_DATA metaData would be null. A missing bundle falls back to
                // Bundle.EMPTY, so every later manifest lookup returns its default.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        break metaDataLookup;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
            }
            metaData = Bundle.EMPTY;
        }
        // Channel precedence: the channel named in the message if the app has created it, then the
        // manifest default if created, then the fallback channel, which is created on first need.
        // Below API 26, for apps targeting below 26, or when the app info cannot be read, the
        // channel id becomes null.
        String channelId = params.getString("gcm.n.android_channel_id");
        channelLookup: {
            noChannel: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < Build.VERSION_CODES.O) {
                            break noChannel;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        break noChannel;
                    }
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel requested (" + channelId
                                + ") has not been created by the app. Manifest configuration, or default, value will be used.");
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                    if (!TextUtils.isEmpty(channelId)) {
                        if (notificationManager.getNotificationChannel(channelId) != null) {
                            break channelLookup;
                        }
                        Log.w("FirebaseMessaging",
                                "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
                    } else {
                        Log.w("FirebaseMessaging",
                                "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
                    }
                    // The fallback channel is created only when it is missing. Its label comes
                    // from the fcm_fallback_notification_channel_label string resource, or "Misc"
                    // when that resource is absent.
                    if (ChannelSupport.findFallbackChannel(notificationManager) == null) {
                        int labelId = context.getResources()
                                .getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                        String label;
                        if (labelId == 0) {
                            Log.e("FirebaseMessaging",
                                    "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                            label = "Misc";
                        } else {
                            label = context.getString(labelId);
                        }
                        notificationManager.createNotificationChannel(ChannelSupport.createFallbackChannel(label));
                    }
                    channelId = "fcm_fallback_notification_channel";
                    break channelLookup;
                }
            }
            channelId = null;
        }
        // The shared counter gives each PendingIntent a new request code, so the one-shot intents
        // of earlier notifications are not overwritten. One code is used for the content intent
        // and another for the delete intent.
        AtomicInteger requestCodes = NotificationSupport.REQUEST_CODES;
        String packageName1 = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager packageManager1 = context.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        // Title and body are looked up with localization against the app's resources. limitLength
        // is applied to each before it reaches the builder.
        String title = params.getLocalizedString(resources, packageName1, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title);
        }
        String body = params.getLocalizedString(resources, packageName1, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body);
            // The body is also set as a long-text style, so the expanded notification shows the
            // full text.
            LongTextStyle textStyle = new LongTextStyle();
            textStyle.text = NotificationBuilder.limitLength(body);
            builder.applyStyle(textStyle);
        }
        // Icon precedence: the named drawable, then the named mipmap, then the manifest default,
        // then the app icon, then the system default app icon. Each candidate must be non-zero and
        // pass isValidIcon.
        String iconName = params.getString("gcm.n.icon");
        int iconId;
        iconLookup: {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName1);
                if (iconId != 0 && NotificationSupport.isValidIcon(resources, iconId)) {
                    break iconLookup;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName1);
                if (iconId != 0 && NotificationSupport.isValidIcon(resources, iconId)) {
                    break iconLookup;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0 || !NotificationSupport.isValidIcon(resources, iconId)) {
                try {
                    // If the app info cannot be read, iconId keeps the failing manifest value, so
                    // the next check falls through to the system icon.
                    iconId = packageManager1.getApplicationInfo(packageName1, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0 || !NotificationSupport.isValidIcon(resources, iconId)) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        String soundName = params.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(soundName)) {
            soundName = params.getString("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(soundName)) {
            soundUri = null;
        } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", packageName1) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName1 + "/raw/" + soundName);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = builder.notification;
            notification.sound = soundUri;
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            // The legacy stream type and the audio attributes are both set on the notification so
            // the sound is played as a notification.
            notification.audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        }
        // Tap target precedence: the click action as an action on this package, then
        // "gcm.n.link_android", then "gcm.n.link" as a VIEW intent, then the launch intent. When
        // there is no launch intent, no content intent is set.
        String clickAction = params.getString("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName1);
            // Needed because the activity is started from outside any activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName1);
                intent.setData(linkUri);
            } else {
                intent = packageManager1.getLaunchIntentForPackage(packageName1);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle data = (Bundle) params.data;
            // The copy keeps only app data. Keys starting with "google.c.", "gcm.n." or
            // "gcm.notification." are removed from the copy while the original key set is
            // iterated, so the bundle being walked is never modified.
            Bundle bundle = new Bundle(data);
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                bundle.remove(key);
            }
            intent.putExtras(bundle);
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.analyticsBundle());
            }
            // FLAG_ONE_SHOT lets each intent fire once, and FLAG_IMMUTABLE stops the receiving
            // side from changing it.
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // A delete intent exists only when "google.c.a.e" is set. The dismiss intent is wrapped as
        // an extra of a RECEIVE broadcast restricted to this package.
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.analyticsBundle());
            deleteIntent = PendingIntent.getBroadcast(context, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent;
        }
        // Color.parseColor accepts forms such as "#FF0000". An unparseable string, or no string at
        // all, falls back to the manifest color resource. A missing or unresolvable resource
        // leaves the notification's color unset.
        String colorString = params.getString("gcm.n.color");
        Integer color;
        colorLookup: {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    color = Color.parseColor(colorString);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorString + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = context.getColor(colorRes);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Auto-cancel is on unless the payload sets "gcm.n.sticky".
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, !params.getBoolean("gcm.n.sticky"));
        builder.localOnly = params.getBoolean("gcm.n.local_only");
        String ticker = params.getString("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
        }
        // Priorities outside -2..2 are logged and ignored. For example 3 leaves the builder's
        // priority unchanged.
        Integer priority = params.getInteger("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging",
                        "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority;
        }
        // Only -1, 0 and 1 are accepted. Other values are logged and skipped.
        Integer visibility = params.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        // Negative counts are rejected, while zero is passed through.
        Integer count = params.getInteger("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging",
                        "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.number = count;
        }
        // The event time must parse as a long. When it does, it is shown as the notification's
        // time; otherwise it is logged and ignored.
        String eventTimeString = params.getString("gcm.n.event_time");
        Long eventTime;
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                eventTime = Long.parseLong(eventTimeString);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + MessageParams.describeKey("gcm.n.event_time") + "(" + eventTimeString + ") into a long");
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            builder.showWhen = true;
            long when = eventTime;
            builder.notification.when = when;
        }
        JSONArray vibrateArray = params.getJsonArray("gcm.n.vibrate_timings");
        long[] vibrateTimings;
        if (vibrateArray != null) {
            try {
                // At least two timings are required. optLong turns non-numeric entries into 0, so
                // [0, 200] becomes {0, 200} and [0, "x"] becomes {0, 0}.
                if (vibrateArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateArray.length();
                vibrateTimings = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrateTimings[i] = vibrateArray.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams",
                        "User defined vibrateTimings is invalid: " + vibrateArray + ". Skipping setting vibrateTimings.");
                vibrateTimings = null;
            }
        } else {
            vibrateTimings = null;
        }
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings;
        }
        JSONArray lightArray = params.getJsonArray("gcm.n.light_settings");
        int[] lightSettings;
        if (lightArray != null) {
            lightSettings = new int[3];
            try {
                // Exactly three entries are required: a color string, then the on duration and the
                // off duration. A parseColor failure or the rejected color value ends up in the
                // second catch, which includes the exception message in the log.
                if (lightArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightArray.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parseColor;
                lightSettings[1] = lightArray.optInt(1);
                lightSettings[2] = lightArray.optInt(2);
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightArray + ". " + e.getMessage()
                        + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int argb = lightSettings[0];
            int onMs = lightSettings[1];
            int offMs = lightSettings[2];
            Notification notification = builder.notification;
            notification.ledARGB = argb;
            notification.ledOnMS = onMs;
            notification.ledOffMS = offMs;
            // Sets the lights flag only when both the on and off durations are non-zero and clears
            // it otherwise; the other flag bits are kept. For example, on 500 and off 0 leaves the
            // LED color stored but clears the flag.
            notification.flags = (onMs != 0 && offMs != 0 ? Notification.FLAG_SHOW_LIGHTS : 0) | ~Notification.FLAG_SHOW_LIGHTS & notification.flags;
        }
        // The three default flags are combined bitwise. For example, default_sound plus
        // default_light_settings gives DEFAULT_SOUND | DEFAULT_LIGHTS.
        int defaults = params.getBoolean("gcm.n.default_sound") ? Notification.DEFAULT_SOUND : 0;
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        builder.setDefaults(params.getBoolean("gcm.n.default_light_settings") ? defaults | Notification.DEFAULT_LIGHTS : defaults);
        String tagValue = params.getString("gcm.n.tag");
        // Notifications are posted with id 0, so the tag identifies them. An explicit tag replaces
        // the earlier notification with the same tag, while a missing tag gets an uptime-based one
        // that is distinct per call.
        String tag = TextUtils.isEmpty(tagValue) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tagValue;
        if (download != null) {
            try {
                Task task = download.task;
                Checks.checkNotNull(task);
                // Blocks for at most five seconds. A null bitmap leaves both the large icon and
                // the picture null.
                Bitmap bitmap = (Bitmap) Tasks.await(task, 5L, TimeUnit.SECONDS);
                IconCompat largeIcon;
                if (bitmap == null) {
                    largeIcon = null;
                } else {
                    // The collapsed large icon uses a reduced copy of the bitmap, while the
                    // picture style keeps the full bitmap. The picture style's large icon is
                    // explicitly set to null.
                    Bitmap reduced = NotificationCompat.reduceLargeIconSize(builder.context, bitmap);
                    largeIcon = IconCompat.createWithBitmap(reduced);
                }
                builder.largeIcon = largeIcon;
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = IconCompat.createWithBitmap(bitmap);
                }
                pictureStyle.picture = picture;
                pictureStyle.largeIcon = null;
                pictureStyle.largeIconSet = true;
                builder.applyStyle(pictureStyle);
            } catch (ExecutionException e) {
                // A failed download is only logged. Unlike the timeout and interrupt cases, close
                // is not called here.
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                download.close();
                // Re-asserting the interrupt flag lets callers up the stack still see the
                // interruption after it was caught here.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                download.close();
            }
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Showing notification");
        }
        ((NotificationManager) ((FirebaseMessagingService) this.primary).getSystemService("notification"))
                .notify(tag, 0, builder.build());
        return true;
    }

    /**
     * Under the lock in tertiary, every pending operation for the given connection is removed and
     * wrapped with function in a MultiRoleTask, in registration order; a null connection selects
     * all of them. Matches are collected first and removed afterwards so the set is not changed
     * while it is iterated. The returned tasks are not run here.
     */
    public ArrayList drainMatching(Object object, Function0 function) {
        ArrayList result;
        synchronized (tertiary) {
            Iterable pending = (LinkedHashSet) this.secondary;
            ArrayList matching = new ArrayList<>();
            for (Object item : pending) {
                PendingOperation operation = (PendingOperation) item;
                if (object != null && operation.connection != object) {
                    continue;
                }
                matching.add(item);
            }
            ((LinkedHashSet) this.secondary).removeAll(matching);
            result = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
            int size = matching.size();
            int i = 0;
            while (i < size) {
                Object item = matching.get(i);
                i++;
                PendingOperation operation = (PendingOperation) item;
                result.add(new MultiRoleTask(0, operation, function));
            }
        }
        return result;
    }

    /**
     * The message is stamped with the endpoint's address and subchannel and with the elapsed time
     * from the clock in tertiary. ArrayBlockingQueue.add throws IllegalStateException when the
     * queue is full rather than waiting.
     */
    public void enqueueMessage(String message) {
        Endpoint endpoint = (Endpoint) this.secondary;
        int subchannel = endpoint.subchannel;
        String ipAddress = endpoint.address;
        long realtimeMs = RealtimeClock.elapsed((RealtimeClock) this.tertiary);
        QueuedMessage msg = new QueuedMessage(ipAddress, message, subchannel, null, realtimeMs);
        ((ArrayBlockingQueue) this.primary).add(msg);
    }

    /**
     * Same as enqueueMessage but carries a map instead of a string. The text field of the queued
     * message is left null.
     */
    public void enqueueMessageMap(Map messageMap) {
        Endpoint endpoint = (Endpoint) this.secondary;
        int subchannel = endpoint.subchannel;
        String ipAddress = endpoint.address;
        long realtimeMs = RealtimeClock.elapsed((RealtimeClock) this.tertiary);
        QueuedMessage msg = new QueuedMessage(ipAddress, null, subchannel, messageMap, realtimeMs);
        ((ArrayBlockingQueue) this.primary).add(msg);
    }

    /**
     * Removes a node from the doubly linked list whose head is primary and whose tail is
     * secondary. For A<->B<->C, unlinking B links A to C, and unlinking A moves the head to B. The
     * node's own links are cleared so it can be inserted again.
     */
    public synchronized void unlinkNode(ListNode first) {
        ListNode prev = first.prev;
        ListNode next = first.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        first.prev = null;
        first.next = null;
        if (first == (ListNode) this.primary) {
            this.primary = next;
        }
        if (first == (ListNode) this.secondary) {
            this.secondary = prev;
        }
    }

    /**
     * After this call the TypedArray must not be read, so none of the attribute getters on this
     * instance may be used again.
     */
    public void recycleTypedArray() {
        ((TypedArray) primary).recycle();
    }

    /**
     * Unbinds the context from the current thread before destroying it, then releases the thread
     * and terminates the display. Resetting the fields means a second call, or finalize, skips the
     * EGL calls.
     */
    public void releaseEglDisplay() {
        EGLDisplay display = (EGLDisplay) this.tertiary;
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGLSurface surface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext((EGLDisplay) this.tertiary, (EGLContext) this.primary);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate((EGLDisplay) this.tertiary);
        }
        this.tertiary = EGL14.EGL_NO_DISPLAY;
        this.primary = EGL14.EGL_NO_CONTEXT;
        this.secondary = null;
    }

    /**
     * The main thread's value is kept directly in secondary without locking. For other threads,
     * writers serialise on primary and either overwrite the existing slot or publish a new map
     * holding the added entry. Readers in getThreadLocalValue take the current map from the
     * AtomicReference without locking.
     */
    public void putThreadLocalValue(Object newValue) {
        long newThreadId = ThreadIds.currentThreadId();
        if (newThreadId == MainThread.id) {
            this.secondary = newValue;
            return;
        }
        synchronized (primary) {
            ThreadValueMap previousThreadIds = (ThreadValueMap) ((AtomicReference) tertiary).get();
            int inner = previousThreadIds.find(newThreadId);
            if (inner >= 0) {
                previousThreadIds.values[inner] = newValue;
                return;
            }
            ((AtomicReference) tertiary).set(previousThreadIds.withValue(newThreadId, newValue));
        }
    }

    /**
     * A leftover .bak file is first renamed back over the base file, and writing then goes to the
     * .new file. If opening fails, the parent directories are created and the open is retried
     * once. When mkdirs returns false, for example because the parent already exists but the file
     * still cannot be created, FileErrors reports the failure with the path.
     */
    public FileOutputStream openOutputStream() throws IOException {
        File newFile = (File) this.primary;
        File backupFile = (File) this.secondary;
        if (backupFile.exists()) {
            replaceFile(backupFile, (File) this.tertiary);
        }
        try {
            return new FileOutputStream(newFile);
        } catch (FileNotFoundException e) {
            if (newFile.getParentFile().mkdirs()) {
                try {
                    return new FileOutputStream(newFile);
                } catch (FileNotFoundException retryException) {
                    throw new IOException("Failed to create new file " + newFile, retryException);
                }
            }
            FileErrors.throwWithPath(newFile, "Failed to create directory for ");
            return null;
        }
    }

    /**
     * Copies the writer's source into the file in primary while counting bytes, and closes the
     * file stream even if the copy fails. It then compares the file length with the count. For
     * example, 1000 bytes counted but 900 found raises IncompleteWriteException naming both
     * numbers.
     */
    public void writeResource(ResourceWriter writer, DebugInfo debugInfo) throws IOException {
        File file = (File) this.primary;
        FileOutputStream stream = new FileOutputStream(file);
        long written;
        try {
            ByteCountingStream countingStream = new ByteCountingStream(stream);
            countingStream.count = 0L;
            StreamSource source = (StreamSource) writer.source;
            CopyHelper copyHelper = (CopyHelper) writer.copyHelper;
            InputStream input = source.openStream();
            // A null stream from the source raises an illegal state before anything is written to
            // the file.
            if (input == null) {
                throw new IllegalStateException("Required value was null.");
            }
            copyHelper.streamCopier.copy(input, countingStream);
            countingStream.flush();
            written = countingStream.count;
        } finally {
            stream.close();
        }
        if (file.length() != written) {
            long length = file.length();
            String message = MessageText.longBetween(written, "File was not written completely. Expected: ", ", found: ").append(length).toString();
            throw new IncompleteWriteException(message);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        // Failures that arrive after the loader has been destroyed are dropped. Otherwise the
        // listener gets the code together with a fixed message.
        AdLoader loader = (AdLoader) ((MultiRoleDelegate) this.secondary).delegate;
        if (loader.destroyed) {
            return;
        }
        loader.listener.onLoadFailed(errorCode, "no available ad to load");
    }

    /**
     * Hands the callback data to a BackgroundTask tagged 10 and posts it through MainThreadRunner.
     * onPayloadReceived builds the same task with tag 11 and runs it through UiThread instead.
     */
    @Override
    public void onCallbackReady(CallbackData data) {
        AdManager manager = (AdManager) this.tertiary;
        AdRequest request = (AdRequest) this.primary;
        MultiRoleDelegate delegate = (MultiRoleDelegate) this.secondary;
        BackgroundTask bgTask = new BackgroundTask(manager, request, delegate, data, 10);
        MainThreadRunner.getInstance().post(bgTask);
    }

    @Override
    public void createRootView(String appKey) {
        // The created view is stored in primary, and isViewAttached reports whether it is
        // non-null. A null view only logs a warning.
        if ((this.primary = ((DevSupportHost) this.tertiary).createLogBoxView()) == null) {
            ReactLogger.warn("ReactNative", "Unable to launch logbox because react was unable to create the root view");
        }
    }

    @Override
    public void onPayloadReceived(Payload payload) {
        AdManager manager = (AdManager) this.tertiary;
        AdRequest request = (AdRequest) this.primary;
        MultiRoleDelegate delegate = (MultiRoleDelegate) this.secondary;
        BackgroundTask bgTask = new BackgroundTask(manager, request, delegate, payload, 11);
        UiThread.run(bgTask);
    }

    @Override
    public void detachView() {
        // The view is handed back to the host before the slot is cleared, so a second call does
        // nothing.
        View rootView = (View) this.primary;
        if (rootView != null) {
            ((DevSupportHost) this.tertiary).destroyLogBoxView(rootView);
            this.primary = null;
        }
    }

    @Override
    public void destroyView() {
        // The dialog is dismissed only while it is showing. The root view is then removed from its
        // parent before detachView hands it to the host.
        Dialog dialog = (LogBoxDialog) this.secondary;
        boolean showing = false;
        if (dialog != null) {
            showing = dialog.isShowing();
        }
        if (showing) {
            dialog = (LogBoxDialog) this.secondary;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        View rootView = (View) this.primary;
        ViewGroup parent = (ViewGroup) (rootView != null ? rootView.getParent() : null);
        if (parent != null) {
            parent.removeView((View) this.primary);
        }
        this.secondary = null;
        detachView();
    }

    /**
     * Only kind 10 uses finalization, to release a still-held EGL display. Every other kind defers
     * to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 10:
                if ((EGLDisplay) tertiary != EGL14.EGL_NO_DISPLAY) {
                    releaseEglDisplay();
                }
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Builds the string parameters for an ad instance. A missing banner size gives width "0",
     * height "0" and label "". extraParams is applied last, so an extra "apiVersion" of "3"
     * replaces the built-in "2". The instance is registered only for a non-empty id and a format
     * with a map, and it replaces any earlier entry with that id.
     */
    public AdInstance buildAdParams(AdFormat adType, AdInstanceConfig instance) {
        String identifier = instance.instanceId;
        String adName = instance.instanceName;

        HashMap paramsMap = new HashMap<>();

        String instanceId = instance.instanceId;
        paramsMap.put("instanceId", instanceId);

        paramsMap.put("instanceName", adName);
        paramsMap.put("rewarded", Boolean.toString(instance.rewarded));
        paramsMap.put("inAppBidding", Boolean.toString(instance.inAppBidding));
        paramsMap.put("isOneFlow", Boolean.toString(instance.oneFlow));
        paramsMap.put("apiVersion", String.valueOf(2));

        BannerSize size = instance.bannerSize;

        String sizeTxt = "0";
        if (size != null) {
            sizeTxt = String.valueOf(size.width);
        }
        paramsMap.put("width", sizeTxt);

        if (size != null) {
            sizeTxt = String.valueOf(size.height);
        } else {
            sizeTxt = "0";
        }
        paramsMap.put("height", sizeTxt);

        if (size != null) {
            sizeTxt = size.label;
        } else {
            sizeTxt = "";
        }
        paramsMap.put("label", sizeTxt);

        paramsMap.put("isBanner", Boolean.toString(instance.isBanner()));

        if (instance.multipleAdObjects) {
            paramsMap.put("isMultipleAdObjects", "true");
        }

        String adUnit = instance.adUnitId;
        if (adUnit != null) {
            paramsMap.put("adUnitId", adUnit);
        }

        Map instanceParams = instance.extraParams;
        if (instanceParams != null) {
            paramsMap.putAll(instanceParams);
        }

        AdInstance ad = new AdInstance();
        ad.instanceId = identifier;
        ad.instanceName = adName;
        ad.params = paramsMap;
        ad.status = 0;
        ad.ready = false;
        ad.config = instance;

        if (!TextUtils.isEmpty(instanceId)) {
            Map allAds = getAdMap(adType);
            if (allAds != null) {
                allAds.put(instanceId, ad);
            }
        }

        return ad;
    }

    /**
     * Entry i is active when primary[2i] <= time < primary[2i+1], so the end time is exclusive.
     * Cues with a set line are returned unchanged. The others are ordered by the comparator and
     * given lines -1, -2 and so on, so with two such cues the first gets -1 and the second gets
     * -2.
     */
    @Override
    public List getCues(long presentationTimeUs) {
        List nestedSubtitle = (List) this.tertiary;
        ArrayList cues = new ArrayList<>();
        ArrayList subtitles = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < nestedSubtitle.size(); index++) {
            long[] cueTimesUs = (long[]) this.primary;
            int endIndex = index * 2;
            if (cueTimesUs[endIndex] <= presentationTimeUs) {
                endIndex++;
                if (presentationTimeUs < cueTimesUs[endIndex]) {
                    CueEntry nestedCues = (CueEntry) nestedSubtitle.get(index);
                    CueData cue = nestedCues.cue;
                    // cues without a set line are stacked below in order
                    if (cue.line == -3.4028235E38F) {
                        subtitles.add(nestedCues);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        Collections.sort(subtitles, new IndexedComparator(8));
        for (; i < subtitles.size(); i++) {
            CueDataBuilder builder = ((CueEntry) subtitles.get(i)).cue.buildUpon();
            builder.line = -1 - i;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Secondary holds every start and end time sorted, with duplicates kept. Indices outside that
     * array fail the assertions.
     */
    @Override
    public long getEventTime(int eventIndex) {
        long[] sortedEventTimesUs = (long[]) this.secondary;
        Assert.check(eventIndex >= 0);
        Assert.check(eventIndex < sortedEventTimesUs.length);
        return sortedEventTimesUs[eventIndex];
    }

    /**
     * The count is twice the number of cue entries, since each entry contributes both its start
     * and its end.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) secondary).length;
    }

    /**
     * Uses the index from ArraySearch.ceilIndex, and returns -1 when that index falls past the
     * last event, meaning no later event exists.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] sortedEventTimesUs = (long[]) this.secondary;
        int firstArgument = ArraySearch.ceilIndex(sortedEventTimesUs, timeUs, false);
        if (firstArgument < sortedEventTimesUs.length) {
            return firstArgument;
        }
        return -1;
    }

    /**
     * The sample time is the corrector's last raw timestamp plus its offset, or its first sample
     * timestamp when no raw timestamp is recorded. The sample is dropped when either value equals
     * -9223372036854775807. When the offset differs from the current format's subsample offset, a
     * new format is pushed before the data. The remaining bytes are then written as one sample.
     */
    @Override
    public void writeSample(ByteReader sample) {
        Guards.checkNotNull((TimestampCorrector) this.primary);
        TimestampCorrector corrector = (TimestampCorrector) this.primary;
        long sampleTime;
        synchronized (corrector) {
            long lastRaw = corrector.lastRawTimestamp;
            sampleTime = lastRaw != -9223372036854775807L ? lastRaw + corrector.offset : corrector.firstSampleTimestamp();
        }
        TimestampCorrector corrector1 = (TimestampCorrector) this.primary;
        long offset;
        synchronized (corrector1) {
            offset = corrector1.offset;
        }
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            TrackFormat oldFormat = (TrackFormat) this.tertiary;
            if (offset != oldFormat.subsampleOffset) {
                TrackFormatBuilder formatBuilder = oldFormat.buildUpon();
                formatBuilder.subsampleOffset = offset;
                TrackFormat newFormat = new TrackFormat(formatBuilder);
                this.tertiary = newFormat;
                ((SampleOutput) secondary).setFormat(newFormat);
            }
            int sampleSize = sample.bytesLeft();
            ((SampleOutput) secondary).writeData(sample, sampleSize, 0);
            ((SampleOutput) secondary).writeMetadata(sampleTime, 1, sampleSize, 0, null);
        }
    }

    /**
     * Must run before writeSample. It stores the corrector, generates a track id, opens the track
     * and sends it the initial format built by the kind 18 constructor.
     */
    @Override
    public void initTrackOutput(TimestampCorrector corrector, ExtractorSink extractorOutput, StreamCallback idGenerator) {
        this.primary = corrector;
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        SampleOutput trackOutput = extractorOutput.track(idGenerator.lastId, 5);
        this.secondary = trackOutput;
        trackOutput.setFormat((TrackFormat) this.tertiary);
    }

    /**
     * Returns null for an empty id, for a format without a map, and for an id that is not
     * registered.
     */
    public AdInstance getAdInstance(AdFormat adType, String instanceId) {
        AdInstance ad = null;
        if (!TextUtils.isEmpty(instanceId)) {
            LinkedHashMap allAds = this.getAdMap(adType);
            if (allAds != null) {
                ad = (AdInstance) allAds.get(instanceId);
            } else {
                return null;
            }
        }
        return ad;
    }

    /**
     * The boolean is stored as its string form, "true" or "false", under the given name.
     */
    public void addBooleanField(String name, boolean value) {
        addField(String.valueOf(value), name);
    }

    /**
     * Appends a node after the current tail in secondary and makes it the new tail. toString walks
     * the chain from the node after the head sentinel in primary, in insertion order.
     */
    public void addField(Object value, String name) {
        ValueHolder node = new ValueHolder(17, false);
        ((ValueHolder) this.secondary).next = node;
        this.secondary = node;
        node.value = value;
        node.name = name;
    }

    /**
     * Registers a PendingOperation for the current connection and generation under the lock, or
     * fails immediately with ConnectionChangedException when the connection has changed. If the
     * task is already complete after registration, the operation is removed again. Otherwise body
     * runs with a scope. Errors thrown by body unregister the operation and propagate, while other
     * throwables fail the scope.
     */
    public Object withBillingConnection(Object connection, Function1 body, SuspendCallback continuation) {
        CancellableTask task = new CancellableTask(1, Coroutines.intercepted(continuation));
        task.initCancellability();
        PendingOperation operation = null;
        AtomicReference reference = new AtomicReference<>(null);
        ConnectionAction cancelAction = new ConnectionAction(reference, this, 1, false);
        CompletionGuard guard = new CompletionGuard(task, cancelAction);
        ResultCallback2 callback = new ResultCallback2(guard, 0);
        synchronized (tertiary) {
            ConnectionState state = (ConnectionState) ((StateProvider) this.primary).invoke();
            if (state.connection == connection) {
                operation = new PendingOperation(connection, state.generation, callback);
                ((LinkedHashSet) secondary).add(operation);
            }
        }
        if (operation == null) {
            guard.fail(new ConnectionChangedException("Billing connection changed before the operation could start"));
        } else {
            // The cancel action reads this reference, so a cancellation arriving before this point
            // finds no operation to remove.
            reference.set(operation);
            if (!(task.state() instanceof Incomplete)) {
                synchronized (tertiary) {
                    ((LinkedHashSet) secondary).remove(operation);
                }
            } else {
                ConnectionScope scope = new ConnectionScope(new ConnectionAction(0, this, operation),
                        new ScopeAction(this, operation, guard, 0), new ScopeAction(this, operation, guard, 1));
                try {
                    body.invoke(scope);
                } catch (Throwable e) {
                    if (e instanceof Error) {
                        synchronized (tertiary) {
                            ((LinkedHashSet) secondary).remove(operation);
                        }
                        throw e;
                    }
                    ConnectionScope.fail(scope, e);
                }
            }
        }
        return task.result();
    }

    /**
     * The enum name is matched case-insensitively. Any other format returns null, which
     * buildAdParams, getAdInstance and removeAd all treat as having nothing to do.
     */
    public LinkedHashMap getAdMap(AdFormat adType) {
        if (adType.name().equalsIgnoreCase("RewardedVideo")) {
            return (LinkedHashMap) this.tertiary;
        }
        if (adType.name().equalsIgnoreCase("Interstitial")) {
            return (LinkedHashMap) this.primary;
        }
        if (adType.name().equalsIgnoreCase("Banner")) {
            return (LinkedHashMap) this.secondary;
        }
        return null;
    }

    /**
     * Only request code 1 is handled, and only the first grant result is checked. A denial or an
     * empty result shows the message in primary as a long toast. A grant with a callback passes
     * tertiary to onGranted. Code 1 always returns true.
     */
    @Override
    public boolean onRequestPermissionsResult(int reqCode, String[] perms, int[] grant) {
        PermissionRequest perm = (PermissionRequest) this.secondary;
        if (reqCode != 1) {
            return false;
        }
        if (grant.length <= 0 || grant[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(perm.context, (String) this.primary, Toast.LENGTH_LONG).show();
        } else {
            if (perm.callback != null) {
                perm.onGranted((String) this.tertiary);
            }
        }
        return true;
    }

    /**
     * The removed instance's parameter map is cleared before being dropped, so any other holder of
     * that map sees it empty.
     */
    public void removeAd(AdFormat adType, String instanceId) {
        if (!TextUtils.isEmpty(instanceId)) {
            Map instances = this.getAdMap(adType);
            if (instances != null) {
                AdInstance ins = (AdInstance) instances.remove(instanceId);
                if (ins != null) {
                    HashMap params = ins.params;
                    if (params != null) {
                        params.clear();
                    }
                    ins.params = null;
                }
            }
        }
    }

    /**
     * Requires parameters and key bytes, and the key length must equal keySize; 16-byte parameters
     * with a 32-byte key fail with "Key size mismatch". The optional id in secondary must be
     * present exactly when the parameters require one. The prefix comes from the variant: empty
     * for NO_PREFIX, legacy for CRUNCHY, and tink for TINK.
     */
    public AesGcmKey buildAesGcmKey() {
        AesGcmParams params = (AesGcmParams) this.tertiary;
        if (params != null) {
            SecretBytes keyBytes = (SecretBytes) this.primary;
            if (keyBytes != null) {
                if (params.keySize == ((ByteSeq) keyBytes.data).array.length) {
                    if (params.hasIdRequirement() && (Integer) secondary == null) {
                        SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((AesGcmParams) this.tertiary).hasIdRequirement() && (Integer) secondary != null) {
                        SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    AesGcmVariant variant = ((AesGcmParams) this.tertiary).variant;
                    ByteSeq prefix;
                    if (variant == AesGcmVariant.NO_PREFIX) {
                        prefix = OutputPrefixes.EMPTY;
                    } else if (variant == AesGcmVariant.CRUNCHY) {
                        prefix = OutputPrefixes.legacy((Integer) secondary);
                    } else {
                        if (variant != AesGcmVariant.TINK) {
                            Failures.unknownValue(((AesGcmParams) this.tertiary).variant, "Unknown AesGcmParameters.Variant: ");
                            return null;
                        }
                        prefix = OutputPrefixes.tink((Integer) secondary);
                    }
                    return new AesGcmKey((AesGcmParams) this.tertiary, (SecretBytes) this.primary, prefix, (Integer) secondary);
                }
                SecurityErrors.fail("Key size mismatch");
                return null;
            }
        }
        SecurityErrors.fail("Cannot build without parameters and/or key material");
        return null;
    }

    /**
     * The modulus bit length must equal the required size exactly. A 2047-bit modulus against 2048
     * throws "Got modulus size 2047, but parameters requires modulus size 2048". The id rules
     * match buildAesGcmKey, and LEGACY and CRUNCHY share the legacy prefix.
     */
    public RsaSsaPssPublicKey buildRsaSsaPssKey() throws GeneralSecurityException {
        if ((RsaSsaPssParams) this.tertiary != null) {
            BigInteger modulus = (BigInteger) this.primary;
            if (modulus != null) {
                int bitLength = modulus.bitLength();
                RsaSsaPssParams params = (RsaSsaPssParams) this.tertiary;
                int modulusSize = params.modulusSize;
                if (bitLength != modulusSize) {
                    throw new GeneralSecurityException(MessageFormatter.format(bitLength, modulusSize, "Got modulus size ",
                            ", but parameters requires modulus size "));
                }
                if (params.hasIdRequirement() && (Integer) secondary == null) {
                    SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                    return null;
                }
                if (!((RsaSsaPssParams) this.tertiary).hasIdRequirement() && (Integer) secondary != null) {
                    SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                    return null;
                }
                RsaSsaPssVariant variant = ((RsaSsaPssParams) this.tertiary).variant;
                ByteSeq prefix;
                if (variant == RsaSsaPssVariant.NO_PREFIX) {
                    prefix = OutputPrefixes.EMPTY;
                } else if (variant != RsaSsaPssVariant.LEGACY && variant != RsaSsaPssVariant.CRUNCHY) {
                    if (variant != RsaSsaPssVariant.TINK) {
                        Failures.unknownValue(((RsaSsaPssParams) this.tertiary).variant, "Unknown RsaSsaPssParameters.Variant: ");
                        return null;
                    }
                    prefix = OutputPrefixes.tink((Integer) secondary);
                } else {
                    prefix = OutputPrefixes.legacy((Integer) secondary);
                }
                return new RsaSsaPssPublicKey((RsaSsaPssParams) this.tertiary, (BigInteger) this.primary, prefix, (Integer) secondary);
            }
            SecurityErrors.fail("Cannot build without modulus");
            return null;
        }
        SecurityErrors.fail("Cannot build without parameters");
        return null;
    }

    /**
     * Does nothing while a dialog is already showing, and only logs when there is no live
     * activity. A root view is created if needed. If creation fails, no dialog appears. The dialog
     * can be cancelled with back but not by touching outside it.
     */
    @Override
    public void show() {
        Dialog dialog = (LogBoxDialog) this.secondary;
        boolean bl = true;
        if (dialog != null) {
            bl = !dialog.isShowing();
        }
        if (bl) {
            Activity activity = ((DevSupportHost) this.tertiary).getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                ReactLogger.warn("ReactNative",
                        "Unable to launch logbox because react activity is not available, here is the error that logbox would've displayed: ");
                return;
            }
            if (!this.isViewAttached()) {
                this.createRootView("LogBox");
            }
            if (this.isViewAttached()) {
                Dialog dialog3 = new LogBoxDialog(activity, (View) this.primary);
                this.secondary = dialog3;
                dialog3.setCancelable(true);
                dialog3.setCanceledOnTouchOutside(false);
                dialog3.setOnCancelListener(new LogBoxCancelListener(0, this));
                dialog3.show();
                return;
            }
        }
    }

    /**
     * Kind 17 prints named fields and kind 29 prints bare values. Arrays are wrapped for
     * deepToString and the outer brackets trimmed, so tertiary "Point" with x=1 and y=int[]{1, 2}
     * gives "Point{x=1, y=[1, 2]}".
     */
    @Override
    public String toString() {
        int kind = this.kind;
        String separator = "";
        switch (kind) {
            case 17: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.tertiary);
                builder.append('{');
                ValueHolder holder = (ValueHolder) ((ValueHolder) this.primary).next;
                while (holder != null) {
                    Object value = holder.value;
                    builder.append(separator);
                    String name = (String) holder.name;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    holder = (ValueHolder) holder.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            case 29: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.tertiary);
                builder.append('{');
                PlainValueHolder holder = (PlainValueHolder) ((PlainValueHolder) this.primary).next;
                while (holder != null) {
                    Object value = holder.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    holder = (PlainValueHolder) holder.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Moves the temporary file in primary to the store's content file for the key in tertiary. If
     * the file exists afterwards, its last-modified time is set to the current time before it is
     * wrapped as a resource.
     */
    public FileBinaryResource commit(DebugInfo debugInfo) throws RenameException {
        DiskStore store = (DiskStore) this.secondary;
        long currentTimeMillis = System.currentTimeMillis();
        File file = store.contentFile((String) tertiary);
        FileOps.rename((File) primary, file);
        if (file.exists()) {
            file.setLastModified(currentTimeMillis);
        }
        return new FileBinaryResource(file);
    }

    /**
     * Abandons a write started by openOutputStream. The stream is synced and closed, and the .new
     * file is deleted, leaving the base file untouched. A null stream does nothing, and every
     * failure is only logged.
     */
    public void failWrite(FileOutputStream stream) {
        File newFile = (File) this.primary;
        if (stream != null) {
            try {
                stream.getFD().sync();
            } catch (IOException e) {
                Log.e("AtomicFile", "Failed to sync file output stream");
            }
            try {
                stream.close();
            } catch (IOException e) {
                Log.e("AtomicFile", "Failed to close file output stream", e);
            }
            if (!newFile.delete()) {
                Log.e("AtomicFile", "Failed to delete new file " + newFile);
            }
        }
    }

    /**
     * Completes a write started by openOutputStream. The stream is synced before closing so the
     * data is on disk before the .new file is renamed over the base file. Failures are only
     * logged.
     */
    public void finishWrite(FileOutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        replaceFile((File) this.primary, (File) tertiary);
    }

    /**
     * Reads without locking. The main thread gets secondary, other threads get their entry from
     * the current map, and a thread with no entry gets null.
     */
    public Object getThreadLocalValue() {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.id) {
            return this.secondary;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) tertiary).get();
        int index = map.find(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * Resolves resource references through ColorResources with the stored context. When that
     * yields null, or the value is inline, the TypedArray's own getColorStateList is used.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.primary;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ColorResources.colorStateList(resourceId, (Context) tertiary);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    @Override
    public boolean isViewAttached() {
        return (View) primary != null;
    }

    /**
     * Sets only kind and leaves all three slots null; used for the linked ValueHolder nodes.
     */
    public MultiRoleHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the three slots as given. Only the parameter order differs from the four-argument
     * constructor that takes kind first.
     */
    public MultiRoleHelper(Object secondary, Object tertiary, Serializable primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    public MultiRoleHelper(int kind, Object tertiary, Object primary, Object secondary) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 27. An absent "enabled" or "numOfSeconds" key leaves the slot null. A present value of
     * the wrong type throws JSONException, which is rethrown unchanged.
     */
    public MultiRoleHelper(JSONObject object) {
        try {
            this.kind = 27;
            tertiary = object.has("enabled") ? Boolean.valueOf(object.getBoolean("enabled")) : null;
            primary = object.has("numOfSeconds") ? Integer.valueOf(object.getInt("numOfSeconds")) : null;
            secondary = TimeUnitKind.Second;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MultiRoleHelper(SessionContext sessionContext, AdSettings settings) {
        kind = 24;
        IdCounter counter = new IdCounter(1);
        this.tertiary = sessionContext;
        this.primary = settings;
        secondary = counter;
    }

    /**
     * Kind 14 log box controller. The view and the dialog start out null until show or
     * createRootView fills them.
     */
    public MultiRoleHelper(DevSupportHost host) {
        kind = 14;
        this.tertiary = host;
    }

    public MultiRoleHelper(ItemSource source) {
        kind = 16;
        tertiary = new ItemArray(0);
        primary = new KeyIndex(1);
        secondary = new MultiRoleTask(15, this, source);
    }

    /**
     * Tertiary and primary get two separate serial executors over the same service, and secondary
     * gets one over service1.
     */
    public MultiRoleHelper(ExecutorService service, ExecutorService service1) {
        this.kind = 1;
        tertiary = new SerialExecutor(service);
        primary = new SerialExecutor(service);
        Tasks.forResult(null);
        secondary = new SerialExecutor(service1);
    }

    /**
     * Kind 25 flattens each entry's start and end into primary and keeps a sorted copy in
     * secondary. Entries [0, 5] and [2, 4] give {0, 5, 2, 4} and {0, 2, 4, 5}. The list is copied,
     * so later changes to the caller's list have no effect.
     */
    public MultiRoleHelper(ArrayList list) {
        kind = 25;
        tertiary = Collections.unmodifiableList(new ArrayList<>(list));
        this.primary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            CueEntry entry = (CueEntry) list.get(i);
            int startIndex = i * 2;
            long[] cueTimesUs = (long[]) this.primary;
            cueTimesUs[startIndex] = entry.startTime;
            cueTimesUs[startIndex + 1] = entry.endTime;
        }
        long[] cueTimesUs = (long[]) this.primary;
        long[] sorted = Arrays.copyOf(cueTimesUs, cueTimesUs.length);
        secondary = sorted;
        Arrays.sort(sorted);
    }

    public MultiRoleHelper(FirebaseMessagingService service, MessageParams params, ExecutorService executor) {
        kind = 9;
        this.tertiary = executor;
        this.primary = service;
        this.secondary = params;
    }

    /**
     * Kind 4 atomic file. A base file named "prefs.xml" uses "prefs.xml.new" for writing and
     * "prefs.xml.bak" as a backup.
     */
    public MultiRoleHelper(File baseFile) {
        kind = 4;
        this.tertiary = baseFile;
        primary = new File(baseFile.getPath() + ".new");
        secondary = new File(baseFile.getPath() + ".bak");
    }

    /**
     * Kind 2. The lock in tertiary guards the pending set, and the provider supplies the current
     * connection state.
     */
    public MultiRoleHelper(Object lock, StateProvider provider) {
        kind = 2;
        this.tertiary = lock;
        this.primary = provider;
        secondary = new LinkedHashSet<>();
    }

    public MultiRoleHelper(Context context, TypedArray array) {
        kind = 22;
        this.tertiary = context;
        this.primary = array;
    }

    public MultiRoleHelper(Context context, LocationManager locationManager) {
        kind = 23;
        secondary = new LocationState();
        this.tertiary = context;
        this.primary = locationManager;
    }

    /**
     * Keeping the application context rather than the caller's context avoids holding a
     * short-lived context such as an activity.
     */
    public MultiRoleHelper(Context context) {
        kind = 12;
        tertiary = context.getApplicationContext();
        primary = DefaultValues.DEFAULT;
        secondary = new LocalStore(0);
    }

    /**
     * Kind 18 builds the initial track format from the normalized mime type. Kind 29 and every
     * other kind start a field list whose head and tail are the same sentinel node, with the class
     * name in tertiary.
     */
    public MultiRoleHelper(String className, int kind) {
        this.kind = kind;
        switch (kind) {
            case 18: {
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.sampleMimeType = MimeTypeUtil.normalize(className);
                this.tertiary = new TrackFormat(builder);
                return;
            }
            case 29:
                secondary = primary = new PlainValueHolder(8, false);
                this.tertiary = className;
                return;
            default:
                secondary = primary = new ValueHolder(17, false);
                this.tertiary = className;
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
