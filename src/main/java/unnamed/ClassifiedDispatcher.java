/*
 * Fits many single-method callback interfaces onto one object that holds an integer kind and a
 * target, both fixed at construction. Each interface method casts target to the type it works on
 * and forwards to it. A caller must pair an instance with the method whose target type matches, or
 * a ClassCastException follows. Methods that serve several variants switch on kind, and the rest
 * ignore it. No other state is kept here; shared state lives in the targets, such as the
 * registry's listener list and the permission handler's fields.
 */
package unnamed;

import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import com.chartboost.sdk.view.FullscreenAdActivity;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.K2;
import io.appmetrica.analytics.impl.U5;
import io.appmetrica.analytics.impl.Ue;
import io.appmetrica.analytics.impl.Ve;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ClassifiedDispatcher implements PositionMapper, ItemConsumer, ItemPredicate, ItemCondition, com.chartboost.sdk.impl.ul.b, MatchScorer, Continuation, TransactionBlock, FunctionWithThrowable, MapSource, ListenerEvent, ListenerEventAction, WindowInsetsListener, PermissionResultListener, ActivationBarrierCallback, Ve, FullscreenAdFactory, ProviderSource {
    /**
     * Object that each method casts and acts on; its runtime type must match the method being
     * called.
     */
    public final Object target;
    /**
     * Chooses a branch only in clampPosition, matchesFilter, invoke and onApplyWindowInsets; every
     * other method ignores it.
     */
    public final int kind;

    public ClassifiedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns a time in microseconds into a sample index: timeUs times sampleRate, divided by one
     * million, bounded by 0 and totalSamples - 1. For example 2,000,000 us at 44,100 Hz gives
     * 88,200, and with 50,000 samples the bounds passed are 0 and 49,999. Kind 4 bounds it with
     * RangeUtils.constrain and every other kind with MathUtils.clamp, both with the same
     * arguments.
     */
    @Override
    public long clampPosition(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        switch (this.kind) {
            case 4:
                return RangeUtils.constrain((timeUs * metadata.sampleRate) / 1000000, 0L, metadata.totalSamples - 1);
            default:
                return MathUtils.clamp((timeUs * metadata.sampleRate) / 1000000, 0L, metadata.totalSamples - 1);
        }
    }

    @Override
    public void accept(Object obj) {
        ((EntryProcessor) this.target).process((DataEntry) obj);
    }

    /**
     * Tests each rule against the one Uri held as target, so one instance can filter many rules
     * for that Uri.
     */
    @Override
    public boolean test(Object obj) {
        Uri uri = (Uri) this.target;
        UriRule rule = (UriRule) obj;
        // requireNonNull throws NullPointerException on a null rule before matches is reached.
        Objects.requireNonNull(rule);
        return rule.matches(uri);
    }

    /**
     * Yields 1 when the codec's mime type equals the format's sample mime type or its alternative
     * mime type, and the codec reports the format supported; otherwise it yields 0. The mime
     * checks run first, so isFormatSupported is skipped for a codec of another type. Kind 16 uses
     * the current format and codec types, and any other kind uses the legacy ones with the same
     * rule.
     */
    @Override
    public int matchesFilter(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 16:
                TrackFormat format = (TrackFormat) target;
                CodecInfo codecInfo = (CodecInfo) obj;
                return ((codecInfo.mimeType.equals(format.sampleMimeType) || codecInfo.mimeType.equals(CodecUtil.getAlternativeMimeType(format))) && codecInfo.isFormatSupported(format, false)) ? 1 : 0;
            default:
                LegacyTrackFormat legacyFormat = (LegacyTrackFormat) target;
                LegacyCodecInfo legacyCodecInfo = (LegacyCodecInfo) obj;
                return ((legacyCodecInfo.mimeType.equals(legacyFormat.sampleMimeType) || legacyCodecInfo.mimeType.equals(LegacyCodecUtil.getAlternativeMimeType(legacyFormat))) && legacyCodecInfo.isFormatSupported(legacyFormat, false)) ? 1 : 0;
        }
    }

    /**
     * Calls the controller's createAdInstance through a bound two-argument reference. It then
     * stores the controller in the result's delegated controller property, so the returned
     * callback already points back at the controller that made it.
     */
    @Override
    public AdCallbackBase createFullscreenAd(AdInstance adInstance, AdPayload adPayload) {
        AdUnitController controller = (AdUnitController) this.target;
        BoundFunctionReference reference = new BoundFunctionReference(2, controller, AdUnitController.class, "createAdInstance", "createAdInstance(Lcom/unity3d/mediation/internal/ads/controllers/adunits/adinstances/AdInstanceData;Lcom/unity3d/mediation/internal/ads/controllers/adunits/adinstances/AdInstancePayload;)Lcom/unity3d/mediation/internal/ads/controllers/adunits/adinstances/FullscreenAdInstance;", 0, 3);
        AdCallbackBase adCallbackBase = (AdEventListener) reference.invoke(adInstance, adPayload);
        adCallbackBase.controllerProperty.setValue(adCallbackBase, AdCallbackBase.DELEGATED_PROPERTIES[0], controller);
        return adCallbackBase;
    }

    @Override
    public ComponentProvider resolve(ProviderRequest request) {
        ComponentProvider provider = (ComponentProvider) this.target;
        // The request is not used, and the same provider is always returned; requireNonNull only
        // guards against null.
        Objects.requireNonNull(provider);
        return provider;
    }

    /**
     * Returns the target map itself, not a copy, so changes made through the result show up in the
     * target and the other way round.
     */
    @Override
    public Map asMap() {
        return (LinkedHashMap) this.target;
    }

    /**
     * Deletes every dropped-event row and stamps the last metrics upload time from the store's
     * clock, both in one transaction. endTransaction sits in finally and commits only if
     * setTransactionSuccessful was reached. A failure in either statement therefore rolls both
     * back and still ends the transaction. Always returns null.
     */
    @Override
    public Object execute() {
        EventStore eventStore = (EventStore) ((MetricsUploader) this.target).eventStore;
        SQLiteDatabase database = eventStore.getDatabase();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }

    /**
     * Builds a banner handle from the manager's configuration and settings, wiring its request,
     * session context, load task, listener and event handler. The handle refers to the manager
     * only through weak references, so it does not keep the manager alive. If the placement is
     * missing or has an empty name, the failure is logged and reported through onLoadFailed before
     * return. The handle is returned either way.
     */
    public BannerAdHandle loadBanner(boolean refresh) {
        BannerAdManager manager = (BannerAdManager) this.target;
        AdLogger adLogger = manager.adLogger;
        AdConfiguration configuration = manager.configuration;
        LogSource logSource = LogSource.INTERNAL;
        logSource.trace();
        AdRequest request = AdRequestFactory.create(configuration, manager.settingsProvider.get(), refresh);
        BannerListener listener = manager.bannerListener;
        Objects.requireNonNull(adLogger);
        Objects.requireNonNull(listener);
        boolean hasPlacement = false;
        BannerAdHandle handle = new BannerAdHandle(0);
        handle.adRequest = request;
        SessionContext sessionContext = new SessionContext(adLogger, request);
        handle.sessionContext = sessionContext;
        MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(26, handle);
        handle.loadTask = new BannerLoadTask2(sessionContext, request, false, multiRoleAdapter, null, null, 240);
        handle.ownerRef = new WeakReference(manager);
        handle.sessionState = sessionContext.sessionState;
        AdUnitInfo unitInfo = request.unitInfo;
        AdFormat adFormat = (AdFormat) unitInfo.adFormat;
        String adUnitId = (String) unitInfo.adUnitId;
        logSource.traceMessage("adFormat = " + adFormat + ", adUnitId = " + adUnitId);
        handle.listener = listener;
        handle.callbackOwnerRef = new WeakReference(manager);
        handle.eventHandler = new BannerEventHandler(handle);
        handle.currentRequest = request;
        Placement placement = (Placement) unitInfo.placement;
        logSource.traceMessage("placement = " + placement);
        int errorCode = 510;
        String error = null;
        // TextUtils.isEmpty treats a null name like an empty one, so both fail this check.
        if (placement != null && !TextUtils.isEmpty(placement.name)) {
            hasPlacement = true;
        }
        // Builds a message such as "can't load banner - placement is null" and replaces the
        // default error code with the one for the ad format.
        if (!hasPlacement) {
            Object[] formatArgs = new Object[1];
            if (placement == null) {
                error = "placement is null";
            } else {
                error = "placement name is empty";
            }
            formatArgs[0] = error;
            error = String.format("can't load banner - %s", Arrays.copyOf(formatArgs, 1));
            errorCode = SdkInstance.errorCodeFor((AdFormat) unitInfo.adFormat);
        }
        if (error != null) {
            LogSource.API.warn(handle.formatMessage(error));
            handle.onLoadFailed(errorCode, error);
        }
        return handle;
    }

    /**
     * Under the registry lock, swaps the shared list for a new one made by minus, which drops only
     * the first occurrence of this function. A function registered twice stays registered once,
     * and code holding the old list keeps it unchanged.
     */
    public void removeListener() {
        Function2 function2 = (Function2) this.target;
        synchronized (ListenerRegistry.LOCK) {
            ListenerRegistry.listeners = CollectionsKt.minus((Iterable) ListenerRegistry.listeners, function2);
        }
    }

    /**
     * Delivers IME content to the target view. On API 25 and later, when flags ask for read URI
     * permission, permission is requested first; if that throws, the call logs and returns false
     * without delivering anything. The input content info goes into a fresh bundle, copied from
     * the caller's when one is given, so the caller's bundle is not changed. Returns true only
     * when performReceiveContent returns null.
     */
    public boolean commitContent(WaterfallHandler waterfallHandler, int flags, Bundle bundle) {
        ReceivingView view = (ReceivingView) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((ContentInfoImpl) waterfallHandler.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) waterfallHandler.impl).getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoImpl contentInfo = (ContentInfoImpl) waterfallHandler.impl;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and later build through the platform builder; older levels set the compat
        // builder's fields directly, with the same clip and source.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            CompatContentInfoBuilder compatBuilder = new CompatContentInfoBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewContentHelper.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Percent stays -1 when the total is unknown (-1) or 0, which also keeps the division from
     * running on zero. For a total of 200 and 50 downloaded it is 25.0.
     */
    public void updateProgress(long total, long downloaded) {
        DownloadTask task = ((DownloadCallback) this.target).task;
        if (task != null) {
            float percent = -1.0f;
            if (!(total == -1 || total == 0)) {
                percent = downloaded * 100.0f / total;
            }
            task.progress.bytesDownloaded = downloaded;
            task.progress.percent = percent;
            // Only a change of total is posted. The 64-bit total is split into its high and low 32
            // bits so it fits the message's two int arguments: 5,000,000,000 becomes 1 and
            // 705,032,704. Without a handler no message is sent, but contentLength is still
            // updated.
            if (total != task.contentLength) {
                task.contentLength = total;
                Handler handler = task.handler;
                if (handler != null) {
                    handler.obtainMessage(10, (int) (total >> 32), (int) total, task).sendToTarget();
                }
            }
        }
    }

    /**
     * Passes the target to the listener given: timed metadata for kind 0, and playback device info
     * for any other kind.
     */
    @Override
    public void invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                TimedMetadata metadata = (TimedMetadata) target;
                ((PlayerListener) obj).onMetadata(metadata);
                return;
            default:
                PlaybackDeviceInfo deviceInfo = (PlaybackDeviceInfo) target;
                ((PlayerListener) obj).onDeviceInfoChanged(deviceInfo);
                return;
        }
    }

    /**
     * Kinds 7 and 14 hand the insets to the target. Any other kind reads the insets, converts each
     * edge from pixels with PixelConverter.toDip and publishes them. With a state holder, the
     * values go straight into its state; without one, they are posted to the native modules queue
     * thread. Both of these paths return CONSUMED.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (this.kind) {
            case 7:
                return FullscreenAdActivity.a((FullscreenAdActivity) this.target, view, insets);
            case 14:
                InsetsHandler insetsHandler = (InsetsHandler) this.target;
                Objects.requireNonNull(view);
                return (WindowInsetsState) insetsHandler.invoke(view, insets);
            default:
                SafeAreaInsetsView safeAreaView = (SafeAreaInsetsView) this.target;
                Objects.requireNonNull(view);
                InsetValues values = insets.impl.getInsets(647);
                Objects.requireNonNull(values);
                ViewStateHolder stateHolder = safeAreaView.stateHolder;
                WindowInsetsState consumed = WindowInsetsState.CONSUMED;
                if (stateHolder != null) {
                    WritableNativeMap writableNativeMap = new WritableNativeMap();
                    writableNativeMap.putDouble("left", PixelConverter.toDip(values.left));
                    writableNativeMap.putDouble("top", PixelConverter.toDip(values.top));
                    writableNativeMap.putDouble("bottom", PixelConverter.toDip(values.bottom));
                    writableNativeMap.putDouble("right", PixelConverter.toDip(values.right));
                    stateHolder.updateState(writableNativeMap);
                    return consumed;
                }
                NativeModulesContext context = safeAreaView.context;
                context.runOnNativeModulesQueueThread(new InsetsUpdateRunnable(safeAreaView, values, context, 0));
                return consumed;
        }
    }

    /**
     * requestInProgress is cleared before the results are read. A fine-location result answers the
     * stored geolocation callback once, without asking to retain the choice, then clears the
     * callback and origin so no later result can answer again. Audio, camera and protected-media
     * results add their resource name only when granted, but any of them, granted or not, marks
     * the request as handled. A handled request is granted with whatever was collected, possibly
     * an empty array, then cleared. Returns true when nothing is pending; otherwise it requests
     * the pending permissions and returns false.
     */
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        WebPermissionHandler handler = (WebPermissionHandler) this.target;
        ArrayList pending = handler.pendingPermissions;
        handler.requestInProgress = false;
        boolean resourcesHandled = false;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // grantResults is expected to be at least as long as permissions.
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
                GeolocationPermissions.Callback callback = handler.geolocationCallback;
                if (!(callback == null || handler.geolocationOrigin == null)) {
                    if (granted) {
                        callback.invoke(handler.geolocationOrigin, true, false);
                    } else {
                        callback.invoke(handler.geolocationOrigin, false, false);
                    }
                    handler.geolocationCallback = null;
                    handler.geolocationOrigin = null;
                }
            }
            if (permission.equals("android.permission.RECORD_AUDIO")) {
                if (granted) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.AUDIO_CAPTURE");
                    }
                }
                resourcesHandled = true;
            }
            if (permission.equals("android.permission.CAMERA")) {
                if (granted) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.VIDEO_CAPTURE");
                    }
                }
                resourcesHandled = true;
            }
            if (permission.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                if (granted) {
                    ArrayList resources = handler.grantedResources;
                    if (resources != null) {
                        resources.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                    }
                }
                resourcesHandled = true;
            }
        }
        if (resourcesHandled) {
            PermissionRequest permissionRequest = handler.permissionRequest;
            if (!(permissionRequest == null || handler.grantedResources == null)) {
                permissionRequest.grant((String[]) handler.grantedResources.toArray(new String[0]));
                handler.permissionRequest = null;
                handler.grantedResources = null;
            }
        }
        if (pending.isEmpty()) {
            return true;
        }
        handler.requestPermissions(pending);
        return false;
    }

    @Override
    public void onWaitFinished() {
        U5.a((U5) this.target);
    }

    /**
     * A successful task passes through unchanged. So does any failure whose exception is null,
     * whose message is empty, or whose message lacks "FID_ALREADY_USED:". The null and empty
     * checks come first, so contains never runs on a null message.
     */
    @Override
    public Object then(Task task) {
        MessagingTokenFetcher fetcher = (MessagingTokenFetcher) this.target;
        Objects.requireNonNull(fetcher);
        if (task.isSuccessful()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception == null || TextUtils.isEmpty(exception.getMessage()) || !exception.getMessage().contains("FID_ALREADY_USED:")) {
            return task;
        }
        // For that one failure, delete is called on the object reached through the installations
        // instance, and a new token fetch starts whose task replaces the failed one.
        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
        ((FirebaseInstallations) (InstallationsApi) fetcher.installations).c.E().delete();
        return fetcher.fetchToken();
    }

    @Override
    public Object apply(Object obj) {
        return K2.b((io.appmetrica.analytics.impl.s2) this.target, (UsageStatsManager) obj);
    }

    @Override
    public boolean areAllPermissionsGranted() {
        return Ue.b((String[]) this.target);
    }

    @Override
    public void a() {
        FullscreenAdActivity.a((com.chartboost.sdk.impl.l) this.target);
    }
}
