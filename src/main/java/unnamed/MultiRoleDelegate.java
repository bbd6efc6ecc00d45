/*
 * One object that plays many unrelated callback roles, all backed by the single delegate field.
 * Each method casts delegate to the type its role needs and forwards to it. An instance therefore
 * only works for the methods that match the object it was built with; calling another role's
 * method fails with a ClassCastException. The constructors choose that object: the int form picks
 * a default by kind, the JSONObject form puts an empty object in place of null, and the others
 * take it as given or leave it null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

public class MultiRoleDelegate
        implements AdComponentViewParentApi, RemoteCallHandler, ValueSupplier, ActivityResultHandler, JavascriptEvaluator, ExecutorCallbacks, JSBundleLoaderDelegate, QueueListener, MemoryPressureHandler,
        WebMessageListenerBoundaryInterface, ObserverRegistry, StopInfoSink, OnSuccessListener, Releasable
{
    /**
     * Backing object for whichever role this instance serves. Its type is checked only at each
     * cast, and attachActivity may replace it.
     */
    public Object delegate;

    /**
     * Kind 16 gives a TokenSourceStub and 17 a CounterState; any other value falls to the default,
     * so kind 3, for example, yields StateRecorder(0).
     */
    public MultiRoleDelegate(int kind)
    {
        switch (kind)
        {
            default:
                delegate = new StateRecorder(0);
                return;

            case 16:
                TokenSourceStub localMockCancellationTokenSource = new TokenSourceStub(26);
                delegate = localMockCancellationTokenSource;
                return;

            case 17:
                delegate = new CounterState(15);
                return;
        }
    }

    @Override
    public void onStopInfo(StopInfo stopInfoParcel, StopParcel parcel)
    {
        StopHandler.handle((StopHandler)delegate, stopInfoParcel, parcel);
    }

    @Override
    public void attach(Executor executor, StableKeyMap stableKeyMap)
    {
    }

    /**
     * Sends the request held in delegate to the remote service, then completes the task with null
     * once the call is handed off. Any throwable, checked binder exceptions included, is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object remoteConnection, Object taskCompletionSource)
    {
        try
        {
            TaskCompletionSource source = (TaskCompletionSource)taskCompletionSource;
            RemoteProxyBase binder = (ServiceProxy)((ServiceClient)remoteConnection).getService();
            RequestParcel request = (RequestParcel)delegate;
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor before
            // it reads the body.
            parcel.writeInterfaceToken(binder.descriptor);
            // A presence flag comes before the body: 0 alone for a null request, or 1 followed by
            // the request's own fields.
            if (request == null)
            {
                parcel.writeInt(0);
            }
            else
            {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try
            {
                // Transaction code 1 with no reply parcel and flag 1, the one-way flag, so the
                // call does not wait for the remote side to finish.
                binder.remote.transact(1, parcel, null, 1);
            }
            finally
            {
                // Recycled in finally so the pooled parcel is returned even if transact throws.
                parcel.recycle();
            }
            source.setResult(null);
        }
        catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * Each frame-layout method forwards its arguments to the AdComponentFrameLayout delegate
     * through the matching static accessor on that class.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$801((AdComponentFrameLayout)delegate, child, index, params);
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public void bringChildToFront(View child)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$501((AdComponentFrameLayout)delegate, child);
    }

    @Override
    public void onQueueIndex(int taskQueueIndex)
    {
    }

    @Override
    public void close()
    {
    }

    @Override
    public void onMemoryPressure(int memoryPressureLevel, float timeInSeconds)
    {
    }

    /**
     * Runs the script source synchronously. Before returning, it hands the run result to the
     * completer, or stores the thrown exception in the future, so failures reach the caller only
     * through the returned future.
     */
    @Override
    public ListenableFuture evaluateJavascript(String script)
    {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new CancellationFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The tag starts as the class object and becomes a descriptive string only after set
        // succeeds; on failure it keeps the class value.
        completer.tag = AdParams.class;
        try
        {
            completer.set(((ScriptSource)delegate).run());
            completer.tag = "evaluateJavascript Future";
        }
        catch (Exception exception)
        {
            future.inner.setException(exception);
        }
        return future;
    }

    @Override
    public void resize(int size)
    {
    }

    @Override
    public Object get()
    {
        return delegate;
    }

    @Override
    public String[] getSupportedFeatures()
    {
        // Feature names reported to the WebView boundary: message listeners and array-buffer
        // payloads, the second of which onPostMessage reads.
        return (new String[] {"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"});
    }

    @Override
    public void dispatch(Executor executor, StorageHelper androidStorageHelper)
    {
        // The TaskDispatcher5 built from 5, this and the helper runs on the executor's thread, not
        // on the caller's.
        executor.execute(new TaskDispatcher5(5, this, androidStorageHelper));

    }

    /**
     * Params hold the duration, a reason only when errorMessage is non-empty, and then the extra
     * dimensions. Dimensions merge last, so they overwrite duration or reason on a key clash: an
     * entry reason=x replaces errorMessage. dimensions must be non-null because isEmpty is called
     * on it.
     */
    public void reportCollectTokenFailed(long duration, String errorMessage, HashMap dimensions)
    {
        HashMap params = new HashMap();
        params.put("duration", duration);

        if (!TextUtils.isEmpty(errorMessage))
            params.put("reason", errorMessage);

        if (!dimensions.isEmpty())
            params.putAll(dimensions);

        ((AdEventTracker)delegate).logEvent(EventSink2.INSTANCE_COLLECT_TOKEN_FAILED, params);
    }

    /**
     * Same params as the failure report minus the reason; dimension keys still override duration.
     */
    public void reportCollectTokenSuccess(long duration, HashMap dimensions)
    {
        HashMap params = (HashMap)new HashMap();
        params.put("duration", duration);
        if (!dimensions.isEmpty()) {
            params.putAll((Map)dimensions);
        }
        ((AdEventTracker)delegate).logEvent(EventSink2.INSTANCE_COLLECT_TOKEN_SUCCESS, params);

    }

    @Override
    public void addVideoObserver(VideoObserver nnqVideo)
    {
        ((ObserverHost)delegate).registry.addVideo(nnqVideo);
    }

    /**
     * Synchronized so concurrent calls share one wrapper. The first call creates the
     * MutableContextWrapper around the activity. Every call, the first included, then sets the
     * activity as the base context, so the latest activity replaces earlier ones while the wrapper
     * object stays the same.
     */
    public synchronized void attachActivity(Activity activity) {
        if (((MutableContextWrapper)delegate) == null) {
            delegate = new MutableContextWrapper((Context)activity);
        }

        ((MutableContextWrapper)delegate).setBaseContext((Context)activity);
    }

    /**
     * Both script loaders store sourceURL on the delegate first, then pass the source to the
     * matching static call on ReactInstance; both arguments must be non-null.
     */
    @Override
    public void loadScriptFromAssets(android.content.res.AssetManager assetManager, String sourceURL, boolean loadSynchronously)
    {
        Objects.requireNonNull(assetManager);
        Objects.requireNonNull(sourceURL);


        ((ReactInstance)delegate).a.b.set(sourceURL);
        ReactInstance.a((ReactInstance)delegate, assetManager, sourceURL);
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously)
    {
        Objects.requireNonNull(fileName);
        Objects.requireNonNull(sourceURL);

        ((ReactInstance)delegate).a.b.set(sourceURL);
        ReactInstance.b((ReactInstance)delegate, fileName, sourceURL);
    }

    /**
     * Unlike the two script loaders, this stores no source URL; bundlePath goes straight to the
     * same static call that loadScriptFromFile uses.
     */
    @Override
    public void loadSplitBundleFromFile(String fileName, String bundlePath)
    {
        Objects.requireNonNull(fileName);

        Objects.requireNonNull(bundlePath);
        ReactInstance.b((ReactInstance)delegate, fileName, bundlePath);
    }

    /**
     * Prepares and starts a bid load on the BidLoader delegate, doing nothing once the loader is
     * destroyed. The order matters: the prefetch flag and the strategy are set first, and the
     * request builder is built from the strategy. The strategy's prepared cache then feeds both
     * the optional renderer and load.
     */
    public void prepareBidRequest(BidRequest maxBidRequest)
    {
        BidLoader adLoader = (BidLoader)delegate;

        if (adLoader.destroyed) {
            return;
        }

        ArrayList callbacks = maxBidRequest.callbacks;
        boolean slotTokenPrefetching = false;
        // Set to true as soon as any callback prefetches its slot token. The scan stops at that
        // callback, and an empty list leaves the flag false.
        if (!callbacks.isEmpty()) {
            Iterator listIterator = callbacks.listIterator(0);
            do {
                if (!listIterator.hasNext()) break;
                if (!((AdCallbackBase)listIterator.next()).prefetchesSlotToken) continue;
                slotTokenPrefetching = true;
                break;
            } while (true);
        }
        adLoader.slotTokenPrefetching = slotTokenPrefetching;

        BidConfig config = adLoader.config;
        BidStrategy legacy;
        Objects.requireNonNull(config);
        // The mode is BIDDER_SENSITIVE when config.bidderSensitive is set and DEFAULT otherwise;
        // the switch table maps its ordinal to case 1 or 2.
        switch (x93.$SwitchMap$unnamed$BiddingMode[(config.bidderSensitive ? BiddingMode.BIDDER_SENSITIVE : BiddingMode.DEFAULT).ordinal()]) {
            default:
                Fail.unreachable();
                return;
            case 1:
                legacy = new StandardBidStrategy(config, maxBidRequest, 0);
                break;
            case 2:
                // Case 2 picks the sensitive strategy only when multiSource is on; otherwise it
                // uses the standard one built with 1.
                legacy = config.multiSource ? new SensitiveBidStrategy(config, maxBidRequest, 1) : new StandardBidStrategy(config, maxBidRequest, 1);
                break;
        }

        adLoader.strategy = legacy;
        SessionContext sessionContext = adLoader.session;
        FetchState fetch = adLoader.fetchSource.snapshot();
        Objects.requireNonNull(sessionContext);
        Objects.requireNonNull(fetch);

        // Multi-source requests also take the chosen strategy, so it must be assigned before this
        // line.
        adLoader.requestBuilder = config.multiSource ? new MultiSourceRequest(sessionContext, fetch, maxBidRequest, legacy) : new SingleSourceRequest(sessionContext, fetch, maxBidRequest);

        Cache cache = legacy.prepare();
        AdResponseSettings settings = config.responseSettings;
        // Without response settings the renderer is set to null rather than left over from an
        // earlier request.
        adLoader.renderer = settings != null ? new BidRenderer(settings, (ArrayList)cache.entries, adLoader, adLoader.batchQueue, adLoader.listener) : null;

        adLoader.load(cache);
    }

    /**
     * optString returns an empty string for a missing key, and an empty value is mapped to null,
     * so absent and blank ids both give null, while {"adUnitId":"a1"} gives a1.
     */
    public String getAdUnitId()
    {
        String adUnit = ((JSONObject)delegate).optString("adUnitId");
        Objects.requireNonNull(adUnit);
        if (adUnit.length() <= 0)
            adUnit = null;
        return adUnit;
    }

    /**
     * Records the state only when activeOrNot is true; otherwise the recorder only has to be
     * non-null.
     */
    public void updateState(int state, boolean activeOrNot)
    {
        StateRecorder caBuilderHolder = (StateRecorder)delegate;

        if (activeOrNot)
        {
            caBuilderHolder.record(state);
        }
        else
        {
            Objects.requireNonNull(caBuilderHolder);
        }
    }

    /**
     * Turns a map of permission name to granted flag into the arrays that
     * Fragment.onRequestPermissionsResult expects, and delivers them with the request code of the
     * record taken by pollFirst. True becomes 0 (PERMISSION_GRANTED) and false becomes -1
     * (PERMISSION_DENIED). For example, {CAMERA=true, RECORD_AUDIO=false} in that map order gives
     * [CAMERA, RECORD_AUDIO] and [0, -1]. keySet and values of one map iterate in the same order,
     * which keeps names and codes aligned.
     */
    @Override
    public void onActivityResult(Object result)
    {
        Map<String, Boolean> results;
        androidx.fragment.app.r manager;
        String[] permissions;
        int[] grantResults;
        int i;

        results = (Map)result;
        manager = (androidx.fragment.app.r) this.delegate;

        permissions = results.keySet().toArray(new String[0]);
        ArrayList booleansArray = new ArrayList(results.values());

        grantResults = new int[booleansArray.size()];
        for (i = 0; i < booleansArray.size(); i++)
            grantResults[i] = ((Boolean) booleansArray.get(i)).booleanValue() ? 0 : -1;

        // With no record left, the result is logged and dropped.
        LaunchedFragmentRecord request = (LaunchedFragmentRecord) manager.D.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }

        String who = request.who;
        i = request.requestCode;
        Fragment fragment = manager.c.c(who);
        // If no fragment matches the record's who, the result is logged and dropped rather than
        // delivered.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }

        fragment.onRequestPermissionsResult(i, permissions, grantResults);
    }

    @Override
    public void onAttachedToWindow()
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$201((AdComponentFrameLayout)delegate);
    }

    @Override
    public void onDetachedFromWindow()
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$301((AdComponentFrameLayout)delegate);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$101((AdComponentFrameLayout)delegate, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Converts a boundary message into WebMessageData and passes it, together with a reply proxy
     * host, to the WebMessageHandler delegate.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler invocationHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyBoundaryInterface)
    {
        WebMessageBoundaryInterface messageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class, invocationHandler);

        InvocationHandler[] arrayOfPorts = messageBoundaryInterface.getPorts();

        TypedDelegate[] delegateArrayOfPorts = new TypedDelegate[arrayOfPorts.length];
        TypedDelegate delegatePort;
        for (int i = 0; i < delegateArrayOfPorts.length; i++) {
            delegatePort = new TypedDelegate(21, false);
            delegatePort.delegate = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, arrayOfPorts[i]);
            delegateArrayOfPorts[i] = delegatePort;
        }

        WebMessageData webMessage;
        // With array-buffer support the typed payload is read: type 1 gives bytes and type 0 a
        // string. Any other type leaves the message null, so nothing is delivered. Without
        // support, the plain string data is used.
        if (WebViewFeatureFlags.webMessageArrayBuffer.isSupportedByWebView()) {

            // Convert boundary message payload to a message object
            WebMessagePayloadBoundaryInterface messagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, messageBoundaryInterface.getMessagePayload());
            int type = messagePayloadBoundaryInterface.getType();
            webMessage = null;
            switch (type) {
                case 1:
                    byte[] arrayBuffer = messagePayloadBoundaryInterface.getAsArrayBuffer();
                    webMessage = new WebMessageData(arrayBuffer);
                    break;
                case 0:
                    String data = messagePayloadBoundaryInterface.getAsString();
                    webMessage = new WebMessageData(data);
                    break;
                default:
                    break;
            }

        } else {
            String data = messageBoundaryInterface.getData();
            webMessage = new WebMessageData(data);
        }
        if (webMessage != null) {
            JsReplyProxyBoundaryInterface proxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, replyProxyBoundaryInterface);
            // getOrCreatePeer returns the peer already bound to this boundary object or builds one
            // with the factory, so repeated messages on one proxy share a host.
            ReplyProxyPeer jsReplyProxyHost = (ReplyProxyPeer) proxyBoundaryInterface.getOrCreatePeer(new PeerFactory(5, proxyBoundaryInterface));
            ((WebMessageHandler)delegate).onPostMessage(view, webMessage, sourceOrigin, isMainFrame, jsReplyProxyHost);
        }
    }

    /**
     * setResult throws IllegalStateException if the task is already complete, so each source can
     * take this callback only once.
     */
    @Override
    public void onSuccess(Object object) {
        ((TaskCompletionSource)delegate).setResult(object);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$701((AdComponentFrameLayout)delegate, changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$601((AdComponentFrameLayout)delegate, hasWindowFocus);
    }

    @Override
    public void addLifecycleObserver(LifecycleObserverEntry nnqLifecycleObserver_)
    {
        ((ObserverHost)delegate).registry.addLifecycle(nnqLifecycleObserver_);
    }

    /**
     * Same params as the success report; extra dimensions still win on a duration key clash.
     */
    public void reportCollectTokenTimedOut(long duration, HashMap extraDimensions)
    {
        HashMap params = new HashMap();
        params.put("duration", duration);
        if (!extraDimensions.isEmpty())
            params.putAll(extraDimensions);

        ((AdEventTracker)delegate).logEvent(EventSink2.INSTANCE_COLLECT_TOKEN_TIMED_OUT, params);
    }

    /**
     * Logs the sink error, then posts an event carrying it to the dispatcher's handler, where it
     * runs later on the handler's thread. With no handler, the error is only logged.
     */
    public void onAudioSinkError(Exception exception)
    {
        FlowFactory.logError("MediaCodecAudioRenderer", "Audio sink error", exception);
        MultiTypeHolder holder = ((AudioRendererState)delegate).eventDispatcher;
        Handler handler = (Handler)holder.primary;
        if (handler != null) {
            handler.post(new EventTask(holder, exception, 6));
        }
    }

    /**
     * Writes o as a length-delimited field: first the tag with wire type 2, then the size computed
     * by the schema, then the body. The size has to come before the body because it marks where
     * the field ends. schema.writeTo receives this, so nested fields come back through this
     * object's methods.
     */
    public void writeMessage(int fieldNumber, Object o, MessageSchema schema)
    {
        ProtoOutput binder = (ProtoOutput)delegate;
        LengthPrefixedMessage message = (LengthPrefixedMessage)o;
        binder.writeTag(fieldNumber, 2);
        binder.writeLength(message.computeSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$001((AdComponentFrameLayout)delegate, params);
    }

    @Override
    public void setMeasuredDimension(int width, int height)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$401((AdComponentFrameLayout)delegate, width, height);
    }

    /**
     * Only the offline URL is stored; the online URL is checked for null but not kept.
     */
    @Override
    public void setSourceURLs(String offlineSourceURL, String onlineSourceURL)
    {
        Objects.requireNonNull(offlineSourceURL);
        Objects.requireNonNull(onlineSourceURL);
        ((ReactInstance)delegate).a.b.set(offlineSourceURL);
    }

    @Override
    public void release()
    {
        ((ClosableResource)delegate).close();
    }

    @Override
    public void addView(View child)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$901((AdComponentFrameLayout)delegate, child);
    }

    @Override
    public void addView(View child, int index)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$1001((AdComponentFrameLayout)delegate, child, index);

    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$1101((AdComponentFrameLayout)delegate, child, params);
    }

    @Override
    public void addView(View child, int width, int height)
    {
        com.facebook.ads.internal.api.AdComponentFrameLayout.access$1201((AdComponentFrameLayout)delegate, child, width, height);
    }

    /**
     * A null JSONObject becomes an empty one, so getAdUnitId returns null instead of failing.
     */
    public MultiRoleDelegate(JSONObject jsonObject)
    {
        delegate = jsonObject == null ? new JSONObject() : jsonObject;
    }

    public MultiRoleDelegate(Object delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null; outside the constructors, attachActivity is the only method that
     * assigns delegate.
     */
    public MultiRoleDelegate()
    {
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
