/*
 * Wraps one untyped target object and implements many unrelated callback, provider and delegate
 * interfaces by casting that target to whatever type the called method needs. An instance
 * therefore serves only the roles that match what it was built with, and a method whose cast does
 * not match throws ClassCastException. The kind number, fixed at construction, picks the default
 * target and chooses the branch in onItemReady and onEvent. The secondary constructors pair each
 * kind with a target such as a cookie handler, class loader, proto writer or animation delegate.
 * The companion holds a lazily created shared instance, shared config and lock objects, and a
 * stderr error logger.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.CookieHandler
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import kotlin.reflect.KProperty
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * target is a var because setValue swaps it for a WeakReference of the assigned value, which
 * getValue later reads through.
 */
public open class MultiRoleAdapter(
    val kind: Int,
    var target: Any?
) : Subscribable, Cancellable, Lifecycled, Renderer, Scheduler, Fetcher,
    Listenable, Typed, Drawable, Interceptor, OnCompleteListener<Any?>, EventCallback {

    /**
     * target comes from initialTarget, so a kind-only construction gets a ReactTask for kind 19
     * and an empty ConcurrentHashMap for any other kind.
     */
    constructor(kind: Int) : this(kind, initialTarget(kind))

    companion object {
        private var instance: MultiRoleAdapter? = null
        // Because of @Synchronized, concurrent first callers all receive the same instance.
        // Overload resolution picks the (Int, Boolean) constructor, so the instance has kind 0 and
        // a null target.
        @Synchronized
        public fun getInstance(): MultiRoleAdapter {
            if (instance == null) {
                instance = MultiRoleAdapter(0, false)
            }
            return instance!!
        }

        private fun initialTarget(kind: Int): Any {
            return when (kind) {
                19 -> ReactTask()
                else -> ConcurrentHashMap<Any, Any>(16)
            }
        }

        // FlagMapper converts flags to a mask, RequestOptions is built from that mask, and the
        // result is stored as the target of a kind 17 adapter.
        public fun fromFlags(flags: Int): MultiRoleAdapter {
            return MultiRoleAdapter(17, RequestOptions.fromMask(FlagMapper.toMask(flags)))
        }

        val defaultConfig = DefaultConfig2(0, 0, 0, false, false)

        val sharedLock = SharedLock()

        // Prints one line to System.err: the timestamp, then the log site in brackets, then msg,
        // followed by a flush. When the record has no log site, Logger4 logs a fixed message
        // instead and msg is not printed.
        fun logError(msg: String, record: LogRecord) {
            val ts = StringBuilder()
            // timeNanos is in nanoseconds, and Date takes epoch milliseconds, so dividing by
            // 1_000_000 converts it: 5_250_000_000 ns becomes 5_250 ms.
            val date = Date(record.timeNanos / 1_000_000L)
            // The trailing Z in the pattern appends the default time zone's offset, such as +0000.
            ts.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))

            ts.append(": logging error [")

            val site = record.logSite
            if (site != null) {
                DisplayUtils.appendSite(1, site, ts)
                ts.append("]: ").append(msg)
                System.err.println(ts)
                System.err.flush()
                // Returning here means the Logger4 fallback below runs only when no site is known.
                return
            }

            Logger4.log("cannot request log site information prior to postProcess()")
        }
    }

    /**
     * The flag argument is ignored, and target starts as null.
     */
    constructor(kind: Int, flag: Boolean): this(kind, null) {}


    /**
     * Kind 27 stores the writer and sets the writer's owner back to this adapter, so each refers
     * to the other.
     */
    constructor(writer: ProtoWriter): this(27, writer) {
        writer.owner = this
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the byte size from
     * computeSize, then the body through adapter.writeTo, with this adapter as the sink. The size
     * is written before the body, so computeSize and writeTo must agree on the byte count.
     */
    fun writeField(fieldNumber: Int, value: Any, adapter: Codec) {
        val writer = target as ProtoWriter
        val msg = value as Message
        writer.writeTag(fieldNumber, 2)
        writer.writeBytes(msg.computeSize(adapter))
        adapter.writeTo(msg, this)
    }

    constructor(cyc: CookieHandler): this(13, cyc)

    constructor(loader: ClassLoader): this(6, loader)

    /**
     * Kind 9 stores a TextInputHelper wrapping the EditText rather than the EditText itself.
     */
    constructor(matcher: EditText): this(9, TextInputHelper(matcher))

    /**
     * A non-null vector selects VectorTickAnimations and a null one selects FloatTickAnimations.
     * Either is wrapped in a DelegateWrapper, which the schedule and getDelay overrides forward
     * to.
     */
    constructor(value: Float, vector: Tick?): this(
        21,
        DelegateWrapper(if (vector != null) VectorTickAnimations(value, vector) else FloatTickAnimations(value))
    )

    override fun scheduleAt(amount: Long, options: Tick, listener: Tick, attributes: Tick?): Tick {
        return (target as DelegateWrapper).scheduleAt(amount, options, listener, attributes)
    }

    /**
     * Kind 24 treats target as an ItemQueue: it records the request as the current callback,
     * removes it from pending and dispatches READY. Every other kind treats target as an
     * AdStateHolder and logs an AD_INFO_CHANGED event.
     */
    override fun onItemReady(request: AdCallbackBase) {
        when (kind) {
            24 -> {
                val queue = target as ItemQueue
                queue.callback = request
                queue.pending.remove(request)
                queue.dispatch(ItemState.READY)
            }
            else -> {
                val impl = target as AdStateHolder
                val r = (impl.session as SessionContext).services.eventLogger
                val placementId = (impl.requestInfo as AdRequestInfo).placementId()
                val params = HashMap<String, Any?>()
                // TextUtils.isEmpty also accepts null, so a missing or empty placement id leaves
                // params without a placement entry.
                if (!TextUtils.isEmpty(placementId)) {
                    params["placement"] = placementId
                }
                (r.tracker as AdEventTracker).logEvent(EventSink2.AD_INFO_CHANGED, params)
                // adInfo is called only when a listener is set, and its return value is discarded
                // here.
                if (impl.listener != null) {
                    request.adInfo()
                }
            }
        }
    }

    override fun getDelay(mainApp: Tick, index: Tick, processorService: Tick?) : Long {
        return (target as DelegateWrapper).getDelay(mainApp, index, processorService)
    }

    /**
     * Logs an invalid-auction-round event with reason, auctionId and ext1; type 3, for example,
     * gives ext1 "wtf=3".
     */
    fun reportInvalidRound(value: String, time: String, type: Int) {
        val params = Maps2.twoEntries("reason", value, "auctionId", time)
        params["ext1"] = "wtf=$type"
        (target as AdEventTracker).logEvent(EventSink2.TROUBLESHOOT_AUCTION_ROUND_INVALID, params)
    }

    /**
     * Records the current clock time with the request's flag and false. Then, only if the holder
     * has a listener, it builds a LoadResult from the holder and the callback's adInfo and passes
     * it on.
     */
    override fun onItemFailed(res: AdCallbackBase) {
        val impl = target as AdStateHolder
        val t = Clock.now(impl.clock as Clock)
        (impl.timer as EventTimer).recorder.record(
            t,
            (impl.requestInfo as AdRequestInfo).flag,
            false
        )
        (impl.listener as Listenable?)?.handleResult(LoadResult(impl, res.adInfo()))
    }

    override fun onCancelled() {
        (target as ResourceHolder)
    }

    /**
     * Serializes each cookie with serialize(true) into a single Set-Cookie header list and hands
     * it to the CookieHandler. An IOException from the handler is logged at WARN and not rethrown.
     */
    override fun saveCookies(
        url: CookieUrl,
        receivedCookies: List<Cookie>
    ) {
        val setCookieValues: MutableList<String> = ArrayList()
        for (cookie in receivedCookies) {
            setCookieValues.add(cookie.serialize(true))
        }
        val responseHeaders =
            MapUtils.mapOfPair(Pair("Set-Cookie", setCookieValues))
        try {
            (target as CookieHandler).put(url.toUri(), responseHeaders)
        } catch (e: IOException) {
            // The URL is logged with its path replaced by "/..."
            val redacted = try {
                val builder = CookieBuilder()
                builder.parse(
                    url,
                    "/..."
                )
                builder
            } catch (ignore: IllegalArgumentException) {
                null
            }
            CookieLog.instance.log(
                "Saving cookies failed for " + redacted?.build()!!,
                Log.WARN,
                e
            )
        }
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {
        return Boundary.proxy(WebViewProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)) as WebViewProviderBoundaryInterface
    }

    /**
     * Asks the CookieHandler for headers, sending an empty request-header map, then parses every
     * value of a Cookie or Cookie2 header (names matched ignoring case) into Cookie objects. On
     * IOException it logs at WARN and returns Charsets2.EMPTY.
     */
    override fun loadCookies(url: CookieUrl): List<Cookie> {
        val headers: MutableMap<String, List<String>>
        try {
            headers = (target as CookieHandler).get(url.toUri(), Suspended.EMPTY_HEADERS)
        } catch (e: IOException) {
            // The URL is logged with its path replaced by "/..."
            val redacted = try {
                val builder = CookieBuilder()
                builder.parse(
                    url,
                    "/..."
                )
                builder
            } catch (ignore: IllegalArgumentException) {
                null
            }
            CookieLog.instance.log(
                "Loading cookies failed for " + redacted?.build()!!,
                Log.WARN, e
            )
            return Charsets2.EMPTY
        }
        // result stays null until a matching header with at least one value appears, and that
        // decides which branch is returned at the end.
        var result: MutableList<Cookie>? = null


        for ((key, value) in headers.iterator()) {
            if (
                    "Cookie".equals(key, ignoreCase = true) ||
                "Cookie2".equals(key, ignoreCase = true) ) {

                if (value.isNotEmpty()) {
                    for (header in value) {
                        if (result == null) result = ArrayList()
                        // Splits the header into name=value pairs, skipping "$"-prefixed attributes
                        val cookies: MutableList<Cookie> = ArrayList()
                        val headerLen = header.length
                        var headerPos = 0
                        // Each pass reads the segment from headerPos to the next ';' or ',' found
                        // by indexOfAny, then resumes one character past it.
                        while (headerPos < headerLen) {
                            var cookiePairEnd = CookieScanner.indexOfAny(
                                header, ";,",
                                headerPos, headerLen
                            )
                            // The '=' search is bounded by cookiePairEnd, so an '=' in a later
                            // pair is never used. A result not below cookiePairEnd means the pair
                            // has no value.
                            var pairEqualSign = CookieScanner.indexOfChar(
                                header, '=',
                                headerPos, cookiePairEnd
                            )
                            val nameStart = CookieScanner.skipForward(
                                header,
                                headerPos, pairEqualSign
                            )
                            // The name is the text before '=', trimmed at both ends by skipForward
                            // and skipBackward.
                            val name: String =
                                header.substring(
                                    nameStart, CookieScanner.skipBackward(
                                        header, nameStart,
                                        pairEqualSign
                                    )
                                )
                            // Names starting with '$' produce no cookie, but headerPos still
                            // advances past them below.
                            if (!name.startsWith("$")) {
                                var value: String
                                if (pairEqualSign < cookiePairEnd) {
                                    // Steps past '=' so that the value begins after it.
                                    ++pairEqualSign
                                    val s = CookieScanner.skipForward(
                                        header, pairEqualSign,
                                        cookiePairEnd
                                    )
                                    value = header.substring(
                                        s, CookieScanner.skipBackward(
                                            header, s,
                                            cookiePairEnd
                                        )
                                    )
                                } else value = ""
                                // Only a value that both starts and ends with a double quote goes
                                // through trimEnds; a lone leading quote is kept.
                                if (value.startsWith("\"") && value.endsWith("\"")) value =
                                    Logger3.trimEnds(1, 1, value)
                                // Trim mismatches are reported through Logger5.error and are not
                                // corrected here.
                                if (name.trim() != name) {
                                    Logger5.error("name is not trimmed")
                                }
                                if (value.trim() != value) {
                                    Logger5.error("value is not trimmed")
                                }
                                val host = url.host
                                // Every cookie from this request gets the canonical form of the
                                // request host as its domain, and a null result is reported
                                // through Logger5.error.
                                val domain: String? = DomainUtils.canonicalHost(host)
                                if (domain == null) {
                                    Logger5.error("unexpected domain: $host")
                                }
                                // A Cookie request header carries only name and value, so path is
                                // "/", expiry is a fixed constant and all four boolean flags are
                                // false.
                                cookies.add(
                                    Cookie(
                                        name,
                                        value,
                                        253402300799999L,
                                        domain,
                                        "/",
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                            // This advance also runs for skipped '$' names, which keeps the loop
                            // moving forward.
                            headerPos = cookiePairEnd + 1
                        }
                        // The pairs from each header value are appended to the shared result in
                        // header order.
                        result.addAll(cookies)
                    }
                }
            }
        }
        if (result != null) {
            return Collections.unmodifiableList(result)
        } else {
            return Charsets2.EMPTY
        }
    }

    /**
     * Logs through Logger2 that a resource was finalized without being closed. The message gives
     * the identity hashes of this adapter and the resource in hex, the referent's class name or
     * "<value is null>", and the stack trace text or an empty string.
     */
    public override fun reportUnclosed(value: Resource, stacktrace: Throwable?) {
        (target as ResourceHolder)
        val referent = value.value()
        val typename = if ((referent != null)) referent.javaClass.name else "<value is null>"
        val msg = "Fresco"
        val method = "Finalized without closing: %x %x (type = %s).\nStack:\n%s"
        val args = arrayOf<Any?>(System.identityHashCode(this), System.identityHashCode(value), typename, if ((stacktrace == null)) "" else Log.getStackTraceString(stacktrace))
        Logger2.log(msg, method, *args)
    }

    fun reportBannerRefresh(isAnimated: Boolean, duration: Long) {
        val params = HashMap<String, Any?>()
        // The Boolean is encoded as 1 or 0: true gives "isAnimated:1". duration is stored as the
        // raw Long.
        params["ext1"] = "isAnimated:" + (if (isAnimated) 1 else 0)
        params["duration"] = duration
        (target as AdEventTracker).logEvent(EventSink2.TROUBLESHOOT_BANNER_REFRESH_TRANSITION, params)
    }

    fun reportIllegalState(value: String) {
        val params = Maps2.oneEntry("reason", value)
        (target as AdEventTracker).logEvent(EventSink2.TROUBLESHOOT_ILLEGAL_STATE, params)
    }

    /**
     * Forwards to the listener of the Holder20 target; handleEvent follows the same path.
     */
    override fun handleResult(result: LoadResult) {
        val adapter = target as Holder20
        (adapter.listener as Listener).handleResult(result)
    }

    fun reportInternalError(value: String) {
        val params = Maps2.oneEntry("reason", value)
        (target as AdEventTracker).logEvent(EventSink2.TROUBLESHOOT_INTERNAL_ERROR, params)
    }

    /**
     * Wraps the request in an AppContext of kind 16 and the consumer in Binding(8, ...) inside an
     * AdapterHolder, puts each in a Wrapper, and passes both to the factory's startUpWebView.
     */
    override fun startUpView(
        request: ViewRequest,
        consumer: Binding
    ) {
        (target as WebViewProviderFactoryBoundaryInterface).startUpWebView(
            Wrapper(AppContext(16, request)),
            Wrapper(AdapterHolder(Binding(8, consumer)))
        )
    }

    override public fun onAttached() {
        /* no-op */
    }

    /**
     * Copies a finished Task into the holder's TaskCompletionSource: the result on success, the
     * exception otherwise. trySet leaves an already completed source unchanged instead of
     * throwing.
     */
    override public fun onComplete(task: Task<Any?>) {
        val holder = target as CompletionHolder
        if (task.isSuccessful) {
            (holder.source as TaskCompletionSource<Any?>).trySetResult(task.result)
        } else {
            (holder.source as TaskCompletionSource<Any?>).trySetException(
                task.exception!!
            )
        }
    }

    /**
     * Kind 11 logs a recovery-error event carrying errorCode and reason. Every other kind passes
     * both values to AdStateHolder.onError.
     */
    override fun onEvent(reason: Int, description: String) {
        when (kind) {
            11 -> {
                val params = HashMap<String, Any?>()
                params["errorCode"] = reason
                params["reason"] = description
                (target as AdEventTracker).logEvent(EventSink2.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params)
            }
            else -> {
                (target as AdStateHolder).onError(reason, description)
            }
        }

    }

    /**
     * Hides the keyboard if it is opened.
     */
    open fun hideKeyboard() {
        (target as View?)?.let { targetView ->
            (targetView.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                targetView.windowToken, 0
            )
        }
    }

    /**
     * Requests focus on the view, or finds the focused view, and posts a task to it.
     */
    open fun requestFocusView() {
        (target as View?)?.let { targetView ->
            var focused: View? =
                if (targetView.isInEditMode || (targetView.onCheckIsTextEditor())) {
                    // A view in edit mode, or one that acts as a text editor, takes focus itself;
                    // otherwise the focused view found under the root is used.
                    targetView.requestFocus()
                    targetView
                } else {
                    targetView.rootView
                        .findFocus()
                }
            // When nothing is focused, it falls back to the root's android.R.id.content view.
            if (focused == null) {
                focused =
                    targetView.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null) {
                // KeyboardViewTask is posted only while the view's window has focus; otherwise
                // nothing is scheduled.
                if (focused.hasWindowFocus()) {
                    focused.post(
                        KeyboardViewTask(
                            0,
                            focused
                        )
                    )
                }
            }
        }
    }

    fun cancelTask() {
        // When cancel returns false, Logger4 logs the message and nothing else happens.
        if ((target as ReactTask).cancel()) {
            return
        }
        Logger4.log("Cannot cancel a completed task.")
    }

    /**
     * Under the task's lock, completed is set before the exception is stored, so a later call sees
     * the task as done. notifyAll must run while that lock is held, or Java throws
     * IllegalMonitorStateException. notifyDone also runs inside the lock. A task that is already
     * completed stays unchanged and a message is logged.
     */
    fun setException(value: Exception) {
        val task = target as ReactTask
        synchronized(task.lock) {
            if (!task.completed) {
                task.completed = true

                task.exception = value

                (task.lock as java.lang.Object).notifyAll()

                task.notifyDone()
                return
            }
        }
        Logger4.log("Cannot set the error on a completed task.")
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return Boundary.proxy(ProfileStoreBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).profileStore) as ProfileStoreBoundaryInterface
    }

    override public fun getStatics(): StaticsBoundaryInterface {
        return Boundary.proxy(
            StaticsBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return Boundary.proxy(WebkitToCompatConverterBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
    }

    public override fun handleEvent(profileEvent: EventEnvelope) {
        val impl = target as Holder20
        (impl.listener as Listener).handleEvent(profileEvent)
    }

    fun setResult(result: Any?) {
        // When trySetResult returns false, the result is dropped and the message is logged.
        if ((target as ReactTask).trySetResult(result)) {
            return
        }
        Logger4.log("Cannot set the result of a completed task.")
    }

    /**
     * Always returns false; the cast only throws when target is not a DelegateWrapper.
     */
    public override fun isEnabled(): Boolean {
        (target as DelegateWrapper)
        return false
    }

    /**
     * Throws ClassNotFoundException when the loader cannot see java.util.function.Consumer.
     */
    @Throws(ClassNotFoundException::class)
    public fun loadConsumerClass(): Class<*> {
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    override fun scheduleRepeating(
        id: Long,
        version: Tick,
        dispatcher: Tick,
        event: Tick
    ): Tick {
        return (target as DelegateWrapper).scheduleRepeating(
            id,
            version,
            dispatcher,
            event
        )
    }

    override fun getFeatures(): Array<String?>? {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun scheduleAfter(channelName: Tick, key: Tick, config: Tick): Tick {
        return (target as DelegateWrapper).scheduleAfter(channelName, key, config)
    }

    /**
     * Returns a constant and never touches target.
     */
    override fun getFeatureStatus(): FeatureStatus {
        return FeatureStatus.FEATURE_DISABLED
    }

    /**
     * Returns the package name from the Provider<Context>; a null name is routed to Fail.fail.
     */
    public override fun get(): Any {
        return (target as Provider<Context>).get().getPackageName()
            ?: Fail.fail("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Returns the queue's item at index 0.
     */
    override fun onItemReadyFallback(): AdCallbackBase {
        return (target as ItemQueue).itemAt(0)
    }

    /**
     * Reads through the WeakReference stored by setValue, so the result can be null once the value
     * has been collected.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return (target as WeakReference<*>).get()
    }

    /**
     * Replaces target entirely, so any earlier role is lost, and only a weak reference to value is
     * kept.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        target = WeakReference(value)
    }
}
