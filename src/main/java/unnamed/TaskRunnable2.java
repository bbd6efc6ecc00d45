/*
 * Deferred action that stores a kind, a target and an argument; run() performs the one action that
 * kind selects, mostly by casting target and argument and forwarding to a call on them. The
 * three-argument constructor accepts any kind, while the two-argument one fixes kind 10 so a
 * callback fires only while a weakly held object is still reachable. Kind 16 times a processing
 * step and reports its outcome, kind 17 runs another task at a set thread priority, and kind 27
 * creates and starts a React surface or root view and makes it the activity content. All of this
 * happens on whichever thread runs it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactRootView;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable2 implements Runnable {

    // Selects which action run() performs.
    public final int kind;

    /**
     * Value passed to the target. The type it needs depends on kind, and a mismatch throws
     * ClassCastException when run() casts it.
     */
    public final Object argument;

    /**
     * Object the action is performed on. For kinds 17 and 21 it is a plain value instead, an
     * Integer priority or a String.
     */
    public final Object target;

    /**
     * Only the WeakReference is held, so this runnable does not keep the referent alive while it
     * waits to run.
     */
    public TaskRunnable2(WeakReference weakReference, Function1 callback) {
        this.kind = 10;
        this.argument = weakReference;
        this.target = callback;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 28, for example 29, takes the default branch, which expects a
        // MolocoUnityShowCallback target and a MolocoAdError argument.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((Signal) this.argument);
                return;
            case 1:
                ads_mobile_sdk.ra successListener = (ads_mobile_sdk.ra) this.target;
                Object successValue = this.argument;
                successListener.onSuccess((Result) successValue);
                return;
            case 2:
                ((Binding) this.target).onResult((Result) this.argument);
                return;
            case 3:
                Dispatcher dispatcher = (Dispatcher) this.target;
                WebView webView = (WebView) this.argument;
                // The holder is read through a WeakReference. If it has been collected, the
                // WebView is dropped without error.
                WebViewHolder holder = (WebViewHolder) ((WeakReference) dispatcher.holderRef).get();
                if (holder != null) {
                    holder.onWebView(webView);
                }
                return;
            case 4:
                WorkForegroundRunnable.a((WorkForegroundRunnable) this.target, (SettableFuture) this.argument);
                return;
            case 5:
                WorkerWrapper.a((WorkerWrapper) this.target, (ListenableFuture) this.argument);
                return;
            case 6:
                LoadObserver loadObserver = (LoadObserver) this.target;
                LoadRequest loadRequest = (LoadRequest) this.argument;
                // A closed observer ignores the request. Otherwise the observer records the
                // request before registering itself on it.
                if (!loadObserver.closed) {
                    loadObserver.request = loadRequest;
                    loadRequest.addObserver(loadObserver);
                    return;
                }
                return;
            case 7:
                Payload payload = (Payload) this.target;
                AdSessionListener adSessionListener = (AdSessionListener) this.argument;
                SignalRouter.dispatch(new Signal(new MultiRoleHolder(payload)), adSessionListener);
                return;
            case 8:
                AdSessionListener adSessionListener2 = (AdSessionListener) this.target;
                Request request = (Request) this.argument;
                // ConfigResult is given the request's second field first and its first field
                // second.
                adSessionListener2.onResult(new ConfigResult(request.second, request.first));
                return;
            case 9:
                AdSessionListener adSessionListener3 = (AdSessionListener) this.target;
                ConfigResult configResult = (ConfigResult) this.argument;
                adSessionListener3.onResult(configResult);
                return;
            case 10:
                Function1 callback = (Function1) this.target;
                WeakReference reference = (WeakReference) this.argument;
                // A cleared reference means the referent was collected, and the callback is
                // skipped entirely.
                Object referent = reference.get();
                if (referent != null) {
                    callback.invoke(referent);
                    return;
                }
                return;
            case 11:
                com.mbridge.msdk.config.component.common.metrics.a.c((Context) this.target, (com.mbridge.msdk.tracker.e) this.argument);
                return;
            case 12:
                com.mbridge.msdk.config.manager.a.h((com.mbridge.msdk.config.manager.callback.a) this.target, (HashMap) this.argument);
                return;
            case 13:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.target, (MotionEvent) this.argument);
                return;
            case 14:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) this.target, (WebView) this.argument);
                return;
            case 15:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                return;
            case 16:
                ads_mobile_sdk.al3 loader = (ads_mobile_sdk.al3) this.target;
                ads_mobile_sdk.lx2 input = (ads_mobile_sdk.lx2) this.argument;
                // The loader must hold a processor; requireNonNull throws NullPointerException
                // before any timing or reporting starts.
                ads_mobile_sdk.i44 processor = loader.a;
                Objects.requireNonNull(processor);
                ads_mobile_sdk.ka reporter = processor.c;
                // Elapsed wall-clock milliseconds are measured from here. Example: if processing
                // throws a g44 after 120 ms, the reporter gets that exception's own code e.a, 120
                // and the exception. Any other Exception is reported with 4010 instead, and
                // success is reported with 3000.
                long currentTimeMillis = System.currentTimeMillis();
                Object outcome;
                try {
                    // processor.a is applied to input and then to its own result; a throw from
                    // either call goes to the catch blocks.
                    processor.a(processor.a(input));
                    long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
                    reporter.a.a(null, null, 3000, elapsedMillis);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    taskCompletionSource.setResult(Boolean.TRUE);
                    taskCompletionSource.getTask();
                    outcome = Boolean.TRUE;
                } catch (ads_mobile_sdk.g44 e) {
                    reporter.a(e.a, System.currentTimeMillis() - currentTimeMillis, e);
                    outcome = null;
                } catch (Exception e) {
                    reporter.a(4010, System.currentTimeMillis() - currentTimeMillis, e);
                    outcome = null;
                }
                // A failed step was already reported above; abort here.
                if (outcome == null) {
                    // The StatusException leaves run() for whoever executes this runnable, and
                    // loader.h keeps its previous value.
                    throw new StatusException(2);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(input.a.y());
                // Reached only on success: loader.h gets the string form of input.a.y(), built
                // through a single StringBuilder append.
                loader.h.set(sb.toString());
                return;
            case 17:
                Integer priority = (Integer) this.target;
                Runnable task = (Runnable) this.argument;
                // task is checked before any other step, so a null task fails before the priority
                // is touched.
                Objects.requireNonNull(task);
                ads_mobile_sdk.f11.b(new ads_mobile_sdk.bw(22, priority));
                // Process.setThreadPriority changes the calling thread, so task runs at that
                // priority. The priority is not restored here after task returns.
                android.os.Process.setThreadPriority(priority.intValue());
                task.run();
                return;
            case 18:
                com.vungle.ads.internal.session.b.a((File) this.target, (String) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 20:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.target, (com.applovin.impl.g3) this.argument);
                return;
            case 21:
                com.mbridge.msdk.config.component.common.util.c.c((String) this.target, (String) this.argument);
                return;
            case 22:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.target, (com.applovin.impl.g3) this.argument);
                return;
            case 23:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target, (PlatformCallback) this.argument);
                return;
            case 24:
                // The c06 target receives a String message for kind 24, a response for kind 25 and
                // an exception for kind 26.
                yads.c06 resultHandler = (yads.c06) this.target;
                Object message = this.argument;
                resultHandler.b((String) message);
                return;
            case 25:
                yads.c06 resultHandler2 = (yads.c06) this.target;
                yads.o06 response = (yads.o06) this.argument;
                resultHandler2.a(response);
                return;
            case 26:
                yads.c06 resultHandler3 = (yads.c06) this.target;
                Exception exception = (Exception) this.argument;
                resultHandler3.a(exception);
                return;
            case 27:
                ReactActivityController controller = (ReactActivityController) this.target;
                String appKey = (String) this.argument;
                // The controller's delegate supplies the activity (d), launch Bundle (f), host
                // (h), surface (i) and root view (e). Both paths below store their new view or
                // session back into it before the content view is chosen.
                com.facebook.react.h reactDelegate = (com.facebook.react.h) controller.delegate;
                Objects.requireNonNull(reactDelegate);
                ReactActivity reactActivity = (ReactActivity) reactDelegate.d;
                Objects.requireNonNull(appKey);
                ObjectPool objectPool = Base64Codec.current;
                // This flag chooses between the surface path and the ReactRootView path. It is
                // read again at the content-view step, so both reads must agree.
                boolean enableBridgelessArchitecture = objectPool.enableBridgelessArchitecture();
                ReactRootView contentView = null;
                if (enableBridgelessArchitecture) {
                    com.facebook.react.i reactHost = (com.facebook.react.i) reactDelegate.h;
                    Object existingSurface = reactDelegate.i;
                    // A surface is created only when none is stored and a host exists. Without a
                    // host nothing is created, and the content view ends up null.
                    if (((SurfaceSession) existingSurface) == null && reactHost != null) {
                        Bundle bundle = (Bundle) reactDelegate.f;
                        ReactHostImpl reactHostImpl = (ReactHostImpl) reactHost;
                        SurfaceSession session = new SurfaceSession(reactActivity, appKey, bundle);
                        SurfaceRootView surfaceView = new SurfaceRootView(reactActivity, session);
                        surfaceView.setShouldLogContentAppeared(true);
                        AtomicReference viewRef = session.viewRef;
                        // The loop repeats only while compareAndSet fails yet the reference still
                        // reads null. It ends once this view is attached, which also sets the
                        // session context, or once another view is found already present.
                        while (true) {
                            if (viewRef.compareAndSet(null, surfaceView)) {
                                Context surfaceContext = surfaceView.getContext();
                                session.context = surfaceContext;
                                break;
                            } else if (viewRef.get() != null) {
                                Logger4.d("Trying to call ReactSurface.attachView(), but the view is already attached.");
                                break;
                            }
                        }
                        // The host is attached with the same compare-and-set pattern, and only
                        // when it is a ReactHostImpl. Otherwise an error is logged and the session
                        // holds no host.
                        if (reactHost instanceof ReactHostImpl) {
                            AtomicReference hostRef = session.hostRef;
                            while (!hostRef.compareAndSet(null, reactHost)) {
                                if (hostRef.get() != null) {
                                    Logger4.d("This surface is already attached to a host!");
                                    break;
                                }
                            }
                        } else {
                            Logger5.e("ReactSurfaceImpl.attach can only attach to ReactHostImpl.");
                        }
                        // The new session is stored so that later runs reuse it instead of
                        // creating a second surface.
                        reactDelegate.i = session;
                    }
                    SurfaceSession currentSurface = (SurfaceSession) reactDelegate.i;
                    if (currentSurface != null) {
                        // Start goes ahead only when the surface has both a view and a host. Each
                        // missing piece yields a failed task holding an IllegalStateException, and
                        // nothing is scheduled.
                        if (currentSurface.viewRef.get() == null) {
                            TaskHelper.failed(new IllegalStateException("Trying to call ReactSurface.start(), but view is not created."));
                        } else {
                            ReactHostImpl host = currentSurface.getHost();
                            if (host == null) {
                                TaskHelper.failed(new IllegalStateException("Trying to call ReactSurface.start(), but no ReactHost is attached."));
                            } else {
                                String startMessage = Logger3.surround(currentSurface.surfaceHandler.b(), "startSurface(surfaceId = ", ")");
                                host.n.c(startMessage, "Schedule");
                                SurfaceStartTask startTask = new SurfaceStartTask(host, startMessage, currentSurface, 1);
                                // The attach log embeds the surface id directly; for id 5 it reads
                                // "attachSurface(surfaceId = 5)".
                                host.n.c("attachSurface(surfaceId = " + currentSurface.surfaceHandler.b() + ")", null);
                                // The surface joins host.h while holding host.h's own monitor.
                                synchronized (host.h) {
                                    host.h.add(currentSurface);
                                }
                                ExecutorService executorService = host.d;
                                // HostTask 6 runs first on host.d. The SurfaceContinuation that
                                // runs startTask is chained on the same executor, so the start
                                // happens only after that task finishes.
                                TaskHelper.call(executorService, new HostTask(6, host)).continueWith(new SurfaceContinuation(host, startMessage, startTask, 0), executorService);
                            }
                        }
                    }
                } else if (((ReactRootView) reactDelegate.e) == null) {
                    // In the non-bridgeless path, a Fabric-enabled ReactRootView is created only
                    // when none is stored yet.
                    ReactRootView reactRootView = new ReactRootView(reactActivity);
                    reactRootView.setIsFabric(true);
                    reactDelegate.e = reactRootView;
                } else {
                    // An existing root view means the app is already loaded. This returns before
                    // setContentView, leaving the activity content unchanged.
                    Logger4.d("Cannot loadApp while app is already running.");
                    return;
                }
                ReactActivity activity = (ReactActivity) controller.activity;
                com.facebook.react.h currentDelegate = (com.facebook.react.h) controller.delegate;
                Objects.requireNonNull(currentDelegate);
                if (objectPool.enableBridgelessArchitecture()) {
                    SurfaceSession activeSurface = (SurfaceSession) currentDelegate.i;
                    if (activeSurface != null) {
                        // In bridgeless mode the content view is whatever view the stored surface
                        // holds, and it stays null when no surface was created.
                        contentView = (SurfaceRootView) activeSurface.viewRef.get();
                    }
                } else {
                    contentView = (ReactRootView) currentDelegate.e;
                }
                activity.setContentView(contentView);
                return;
            // Kind 28 treats the argument as the ad unit id and reports a fixed not-loaded
            // message.
            case 28:
                ((MolocoUnityShowCallback) this.target).onAdShowFailed((String) this.argument, "Ad cannot be shown as it was not loaded");
                return;
            default:
                MolocoUnityShowCallback molocoUnityShowCallback = (MolocoUnityShowCallback) this.target;
                MolocoAdError molocoAdError = (MolocoAdError) this.argument;
                // The default branch takes the ad unit id from the error itself and uses the
                // error's toString as the message.
                String adUnitId = molocoAdError.getAdUnitId();
                molocoUnityShowCallback.onAdShowFailed(adUnitId, molocoAdError.toString());
                return;
        }
    }

    /**
     * General constructor. Unlike the two-argument one it accepts any kind, and the caller must
     * pair target and argument with the types that kind's branch casts to.
     */
    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
