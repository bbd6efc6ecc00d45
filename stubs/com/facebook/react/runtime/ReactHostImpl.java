// Stand-in for React Native's ReactHostImpl: the host.
package com.facebook.react.runtime;

// start() makes one ReactApplicationContext and asks each package of the delegate for its modules and view managers; no JS runs. Fields keep the R8 names the decompiled code reads (d, h, j, n, o, q, v).

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.react.i;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.fabric.ComponentFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl implements i {
    private static final String TAG = "ReactHost";

    /** Counts the instances made, in every host. */
    public static final AtomicInteger v = new AtomicInteger(0);

    /** The host's background executor; runs each task at once on the calling thread. */
    public final ExecutorService d = new CallerRunsExecutor();
    /** Attached surfaces (guarded by itself). */
    public final List<Object> h = new ArrayList<>();
    /** The running instance; null before start and after destroy. */
    public volatile ReactInstance j;
    public final BridgelessReactStateTracker n = new BridgelessReactStateTracker();
    public final ReactLifecycleStateManager o = new ReactLifecycleStateManager(n);
    /** ReactInstanceEventListeners; none are added here. */
    public final Set<Object> q = new CopyOnWriteArraySet<>();

    private final Context context;
    private final ReactHostDelegate delegate;
    private final ComponentFactory componentFactory;
    private volatile WeakReference<Activity> activity;
    private volatile Exception lastHostException;

    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /** Makes the instance once; later calls do nothing while it runs. */
    @Override
    public void start() {
        ReactInstance instance;
        synchronized (this) {
            if (j != null) {
                return;
            }
            n.enterState("start()", "Creating ReactInstance");
            BridgelessReactContext reactContext = new BridgelessReactContext(context, this);
            instance = new ReactInstance(reactContext, delegate.getReactPackages());
            j = instance;
            v.incrementAndGet();
            instance.createModulesAndViewManagers();
            n.enterState("start()", "ReactInstance created");
        }
        if (o.state == LifecycleState.RESUMED) {
            instance.a.onHostResume(b());
        }
    }

    @Override
    public ReactContext getCurrentReactContext() {
        ReactInstance instance = j;
        return instance != null ? instance.a : null;
    }

    /** The current activity, or null. */
    public Activity b() {
        WeakReference<Activity> ref = activity;
        return ref != null ? ref.get() : null;
    }

    @Override
    public void onHostResume(Activity activity) {
        n.enterState("onHostResume()", null);
        this.activity = activity != null ? new WeakReference<>(activity) : null;
        o.state = LifecycleState.RESUMED;
        ReactInstance instance = j;
        if (instance != null) {
            instance.a.onHostResume(activity);
        }
    }

    @Override
    public void onHostPause(Activity activity) {
        n.enterState("onHostPause()", null);
        if (o.state != LifecycleState.RESUMED) {
            return;
        }
        o.state = LifecycleState.BEFORE_RESUME;
        ReactInstance instance = j;
        if (instance != null) {
            instance.a.onHostPause();
        }
    }

    /** Only the current activity's destroy counts. */
    @Override
    public void onHostDestroy(Activity activity) {
        n.enterState("onHostDestroy()", null);
        if (activity != null && activity != b()) {
            return;
        }
        o.state = LifecycleState.BEFORE_CREATE;
        this.activity = null;
        ReactInstance instance = j;
        if (instance != null) {
            instance.a.onHostDestroy();
        }
    }

    /** Tears the instance down: every module is invalidated and the context goes inactive. */
    public void destroy(String reason, Exception exception) {
        ReactInstance instance;
        synchronized (this) {
            instance = j;
            if (instance == null) {
                return;
            }
            n.enterState("destroy()", reason);
            j = null;
        }
        if (o.state != LifecycleState.BEFORE_CREATE) {
            instance.a.onHostDestroy();
        }
        instance.b.invalidate();
    }

    /** Gets the instance, starting the host if needed (the retry step of getOrCreateReactInstance). */
    public Object j(int attempt) {
        start();
        return j;
    }

    /** handleHostException: logged and kept in getLastHostException. */
    public void f(Exception exception) {
        Log.e(TAG, "host exception", exception);
        lastHostException = exception;
    }

    /** raiseSoftException: logged. */
    public void h(String callingMethod, String message, Throwable throwable) {
        Log.w(TAG, callingMethod + ": " + message, throwable);
    }

    public Exception getLastHostException() {
        return lastHostException;
    }

    /** Runs each task on the calling thread at once, so nothing is left running. */
    private static final class CallerRunsExecutor extends AbstractExecutorService {
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable command) {
            if (shutdown) {
                throw new java.util.concurrent.RejectedExecutionException("executor is shut down");
            }
            command.run();
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return shutdown;
        }
    }
}
