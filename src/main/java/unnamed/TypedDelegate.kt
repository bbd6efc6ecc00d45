/*
 * Wraps one untyped delegate object behind many interfaces, so one class can act as a location
 * call, connection listener, state updater, format checker, provider and more. Each method casts
 * delegate to the one type it needs, so calling a method meant for another role throws
 * ClassCastException. The kind value picks the default delegate built by the one-argument
 * constructor and also picks the branch taken by get(). The other constructors skip that setup and
 * either leave delegate null or store the object they are given. The companion holds shared
 * instance slots and the lock pool used when a default delegate is built.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.WorkSource
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.locks.Lock
import javax.inject.Provider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * kind is fixed for the object's life, but delegate is a public mutable field, so callers may
 * replace the object that later casts will see.
 */
class TypedDelegate private constructor(
	val kind: Int,
	@JvmField var delegate: Any?,
	init: Boolean
) : ClientCall, ActivityResultListener, EventCallback2, ValueProvider2, ConnectionListener, ConnectionErrorListener,
	ViewPredicate, AnimationLookup, AttributeSource, Component {

	/**
	 * Only this constructor runs the kind-based setup in init. Any kind not listed there gets a
	 * PendingWrapper over Workflow.instance and lockPool.
	 */
	constructor(kind: Int) : this(kind, null, true)

	/**
	 * The flag value is ignored: delegate stays null and setup is skipped, so the caller must
	 * assign delegate before calling any method that casts it.
	 */
	constructor(kind: Int, flag: Boolean) : this(kind, null, false)

	/**
	 * Stores the given object as delegate without running the kind-based setup.
	 */
	constructor(kind: Int, o: Any?) : this(kind, o, false)

	init {
		// init is true only from the one-argument constructor; the others pass false so that their
		// delegate is not overwritten here.
		if (init) {
			when (kind) {
				3 -> {
					delegate = SizedBuffer(12)
				}

				5 -> {
					delegate = StateFlows.create(PurchaseStates.initial)
				}

				7 -> {
					delegate = LazyFactory.of(ProviderFactory(19))
				}

				14 -> {
					delegate = FlagBuilder(1)
				}

				17 -> {
					delegate = Any()
					// The Handler is bound to the main looper, with a callback that receives this
					// object.
					Handler(
						Looper.getMainLooper(),
						HandlerCallback(0, this)
					)
				}

				19 -> {
					delegate = SparseIntArray()
				}

				23 -> {
					delegate = HashMap<Any, Any>()
				}

				else -> {
					val apiLevel = RuntimeInfo.version
					delegate = PendingWrapper(arrayOf<Stage>(Workflow.instance, lockPool))
				}
			}
		}
	}

	/**
	 * Builds the kind 20 form, holding one ThresholdFloatSpec per element of vector, each pairing
	 * the shared f with that element. A vector of size 3 yields specs for indices 0, 1 and 2,
	 * which get(i) later returns.
	 */
	constructor(f: Float, vector: NumberVector) : this(20, null, false) {
		val range = Ranges.until(0, vector.size())
		val list = ArrayList<ThresholdFloatSpec>(CollectionSizes.sizeOrDefault(range, 10))
		val iterator = range.iterator()
		while (iterator.hasMore) {
			val nextInt = iterator.nextInt()
			list.add(ThresholdFloatSpec(f, vector.valueAt(nextInt)))
		}
		delegate = list
	}

	/**
	 * Logs the error, then posts it through the dispatcher's handler. When the dispatcher has no
	 * handler, the error is only logged.
	 */
	fun onAudioSinkError(e: Exception) {
		LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", e)
		val dispatcher = (delegate as PlayerState).eventDispatcher
		val handler: Handler? = dispatcher.handler as Handler?
		if (handler != null) {
			handler.post(DispatchTask2(dispatcher, e, 4))
		}
	}

	fun onPlaybackEvent(ke: DrmEventDispatcher) {
	}

	fun onEmptyEvent(ke: DrmEventDispatcher) {
	}

	fun supportsMimeType(s: String?): Boolean {
		return false
	}


	/**
	 * Returns 0 from combineFlags for a null or non-image MIME type, 4 for a listed image type the
	 * current SDK level allows, and 1 for any other image type. For example, image/heic on SDK 25
	 * falls out of the when and gives 1, but on SDK 26 it gives 4.
	 */
	fun getFormatSupport(y: TrackFormat): Int {
		val m: String? = y.sampleMimeType
		if (m != null && MimeUtil.isImage(m)) {
			val mimeType = y.sampleMimeType
			val sdkInt = MathUtils.sdkInt
			when (mimeType) {
				"image/avif" -> {
					if (sdkInt >= 34) {
						return BaseRenderer.combineFlags(4, 0, 0, 0)
					}
				}
				"image/heic", "image/heif" -> {
					if (sdkInt >= 26) {
						return BaseRenderer.combineFlags(4, 0, 0, 0)
					}
				}
				"image/jpeg",
				"image/webp",
				"image/bmp",
				"image/png" -> {
					return BaseRenderer.combineFlags(4, 0, 0, 0)
				}

			}
			return BaseRenderer.combineFlags(1, 0, 0, 0)
		} else {
			return BaseRenderer.combineFlags(0, 0, 0, 0)
		}
	}

	/**
	 * Raises the purchase flow state in a compare-and-set retry loop, so concurrent writers are
	 * not lost. A resettable state or the initial state is always replaced. A LeveledState is
	 * replaced only by a higher level, so current level 2 with new level 3 writes state. A
	 * terminal state is kept, and any other type goes to Fail.noMatch and returns without writing.
	 */
	fun setMaxState(state: FlowState) {
		val d = delegate as PurchaseFlowState
		var value: Any?
		var next: FlowState
		do {
			value = d.value
			next = value as FlowState
			if (next !is ResettableState && next != PurchaseStates.initial) {
				if (next !is LeveledState) {
					// Terminal states are written back unchanged
					if (next is TerminalState) {
						continue
					}
					Fail.noMatch()
					return
				}
				if (state.level <= next.level) {
					// continue jumps to the while condition with next still equal to the current
					// value. An equal or lower level therefore leaves the state as it is, and the
					// loop retries if another writer changed it meanwhile.
					continue
				}
			}
			next = state
		} while (!d.compareAndSet(value, next))
	}

	/**
	 * Wraps the request in an adapter and returns the task the executor produces for it.
	 */
	fun requestCurrentLocation(request: ApiRequest): Task<*> {
		return (delegate as ApiExecutor).execute(DelegatingAdapter2(request))
	}

	val cryptoConfig: DecryptionConfig?
		get() {
			return null
		}

	val stateValue: FlowState
		get() {
			return (delegate as PurchaseFlowState).value as FlowState
		}

	val delegateValue: SessionError?
		get() {
			return delegate as SessionError?
		}

	val defaultUuid: UUID
		get() {
			return MediaConstants.UUID_NIL
		}

	/**
	 * Kind 12 wraps the context held by the delegate. Every other kind treats the delegate as a
	 * Provider of Context and opens the event database at its current version.
	 */
	override fun get(): Any {
		return when (this.kind) {
			12 -> {
				val c = (delegate as ContextHolder).context as Context
				ContextComponent(c)
			}

			else -> {
				val context = (delegate as Provider<*>).get() as Context
				val intValue: Int = Integer.valueOf(EventDatabase.VERSION)
				EventDatabase(context, "com.google.android.datatransport.events", intValue)
			}
		}
	}

	override fun onResult(o: Any?) {
		o as ResultEvent
		delegate as PlatformStubs
	}

	override fun onError(o: Any?) {
		o as ResultEvent
		delegate as PlatformStubs
	}

	override fun onCancel(o: Any?) {
		o as ResultEvent
		delegate as PlatformStubs
	}

	/**
	 * Copies the React map into a plain HashMap.
	 */
	override fun toMap(): Map<*, *> {
		return (delegate as ReadableMap).toHashMap()
	}

	// Tries the callback-based API first, then the current-location API, then a one-shot update request
	override fun accept(o: Any?, o1: Any?) {
		// o1 is the task source that receives the location, o is the client, and the delegate
		// holds the query.
		val source = o1 as TaskCompletionSource<Any?>
		val client = o as LocationClientImpl
		val query = delegate as LocationQuery
		val availableFeatures = client.getAvailableFeatures()
		var currentLocationFeature: ApiFeature? = null
		if (availableFeatures != null) {
			var callbackFeature: ApiFeature? = null
			for (feature in availableFeatures) {
				if ("location_updates_with_callback" == feature.name) {
					callbackFeature = feature
					break
				}
			}
			// Needs the callback feature at version 1 or higher. The query and a registration
			// wrapping the callback go into one parcel sent with code 92, and the callback later
			// completes source.
			if (callbackFeature != null && callbackFeature.version() >= 1L) {
				val service: BinderProxy = client.getService() as LocationService
				val callback = LocationResultCallback(source)
				val registration = RegistrationRequest(4, null, callback, null, null)
				val parcel: Parcel = service.obtainData()
				ParcelUtil.writeParcelable(parcel, query)
				ParcelUtil.writeParcelable(parcel, registration)
				val reply: Parcel = service.transact(parcel, 92)
				val binder: IBinder? = reply.readStrongBinder()
				val tokenState = CancelTokens.state
				if (binder != null) {
					binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
				}
				// The reply parcel is recycled before returning, which returns it to the Parcel
				// pool.
				reply.recycle()
				return
			}
		}
		// Features are fetched again because the first branch either found none or found no usable
		// callback feature. This path needs get_current_location at version 2 or higher and writes
		// the callback directly as a binder.
		val currentFeatures = client.getAvailableFeatures()
		if (currentFeatures != null) {
			for (feature in currentFeatures) {
				if ("get_current_location" == feature.name) {
					currentLocationFeature = feature
					break
				}
			}
			if (currentLocationFeature != null && currentLocationFeature.version() >= 2L) {
				val service: BinderProxy = client.getService() as LocationService
				val callback = LocationResultCallback(source)
				val parcel: Parcel = service.obtainData()
				ParcelUtil.writeParcelable(parcel, query)
				parcel.writeStrongBinder(callback)
				val reply: Parcel = service.transact(parcel, 87)
				val binder: IBinder? = reply.readStrongBinder()
				val tokenState = CancelTokens.state
				if (binder != null) {
					binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
				}
				reply.recycle()
				return
			}
		}
		// Fallback path: after checking the query's priority, duration, granularity, max update
		// age and throttle behavior, it registers an update request whose listener completes
		// source.
		val bridge = LocationCallbackBridge(client, source)
		val handle = ListenerHandle(bridge)
		Objects.requireNonNull(handle.listener)
		val listenerTask = ListenerTask(10, handle, source)
		val updatesSource = TaskCompletionSource<Any?>()
		val priority = query.priority
		Checks.require("intervalMillis must be greater than or equal to 0", 0L >= 0L)
		PriorityChecks.validate(priority)
		val duration = query.durationMillis
		// A zero or negative durationMillis fails here, before anything is registered.
		Checks.require("durationMillis must be greater than 0", duration > 0L)
		val granularity = query.granularity
		var throttle = 2
		val granularityValid: Int
		val checkedGranularity: Int
		// Granularity values 0, 1 and 2 pass. Any other value throws IllegalArgumentException
		// naming it, so 5 gives "granularity 5 must be a Granularity.GRANULARITY_* constant".
		if (granularity != 0 && granularity != 1) {
			if (granularity == 2) {
				granularityValid = 1
				checkedGranularity = 2
			} else {
				checkedGranularity = granularity
				granularityValid = 0
			}
		} else {
			checkedGranularity = granularity
			granularityValid = 1
		}
		val granularityArgs = arrayOf<Any>(checkedGranularity)
		if (granularityValid == 0) {
			val s = String.format("granularity %d must be a Granularity.GRANULARITY_* constant", *granularityArgs)
			throw IllegalArgumentException(s)
		}
		val maxUpdateAge = query.maxUpdateAgeMillis
		val ageValid: Boolean
		var minUpdateInterval: Long
		// -1 is accepted as the implicit age, but any other negative value fails the check below.
		// The -1 becomes 0 when the request is built.
		if (maxUpdateAge != -1L && maxUpdateAge < 0L) {
			minUpdateInterval = 0L
			ageValid = false
		} else {
			ageValid = true
			minUpdateInterval = 0L
		}
		Checks.require("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", ageValid)
		val bypass = query.bypass
		val throttleBehavior = query.throttleBehavior
		val throttleValid: Int
		// Accepted values are 0, 1 and 2. For 2, throttle keeps its initial value 2, so the
		// message argument always equals the input.
		if (throttleBehavior != 0 && throttleBehavior != 1) {
			if (throttleBehavior == 2) {
				throttleValid = 1
			} else {
				throttle = throttleBehavior
				throttleValid = 0
			}
		} else {
			throttleValid = 1
			throttle = throttleBehavior
		}
		val throttleArgs = arrayOf<Any>(throttle)
		if (throttleValid == 0) {
			val s = String.format("throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", *throttleArgs)
			throw IllegalArgumentException(s)
		}
		val workSource = query.workSource
		// Because both operands are zero, minUpdateInterval stays 0 whatever the priority.
		if (0L != -1L && priority != 105) {
			minUpdateInterval = Math.min(0L, 0L)
		}
		val maxWait = Math.max(0L, 0L)
		val maxAge = if (maxUpdateAge == -1L) 0L else maxUpdateAge
		// The request gets a new WorkSource built from the query's one.
		val copiedWorkSource = WorkSource(workSource)
		client.registerUpdates(
			listenerTask,
			LocationRequest(
				priority, 0L, minUpdateInterval, maxWait, Long.MAX_VALUE, duration, Int.MAX_VALUE, 0.0f, true,
				maxAge, granularity, throttleBehavior, bypass, copiedWorkSource, null
			),
			updatesSource
		)
		// A CompletionForwarder holding source is attached to the registration task, linking that
		// task's completion to source.
		updatesSource.task.addOnCompleteListener(CompletionForwarder(1, source))
	}

	override val trackCount: Int
		get() {
			return 1
		}

	/**
	 * Runs under the payload lock. If no suspend is pending and the secondary result succeeded, it
	 * only sets the pending flag and notifies the callbacks. Otherwise it clears the flag,
	 * suspends the remote client and clears both stored results.
	 */
	override fun onConnectionSuspended(i: Int) {
		val d = delegate as Payload
		val reentrantLock: Lock = d.lock as Lock

		reentrantLock.lock()
		try {
			if (!d.suspendPending) {
				val result: ConnectionStatus? = d.secondaryResult as ConnectionStatus?
				if (result != null && result.isSuccess()) {
					d.suspendPending = true
					(d.callbacks as SuspendListener).onConnectionSuspended(i)
					// This return still passes through finally, so the lock is released.
					return
				}
			}
			d.suspendPending = false
			(d.remoteClient as RemoteConnection).suspend(i)
			d.secondaryResult = null
			d.primaryResult = null
		} finally {
			reentrantLock.unlock()
		}
	}

	/**
	 * Returns the spec built for element i by the float-vector constructor; an index outside the
	 * list throws IndexOutOfBoundsException.
	 */
	override operator fun get(i: Int): FloatSpec {
		return (delegate as ArrayList<*>).get(i) as ThresholdFloatSpec
	}

	/**
	 * Merges each new connection hint into the first stored bundle, records success as the primary
	 * result, then calls maybeFinish while still holding the lock.
	 */
	override fun onConnected(bundle: Bundle?) {
		val d = delegate as Payload
		(d.lock as Lock).lock()
		try {
			val hint: Bundle? = d.connectionHint as Bundle?
			if (hint == null) {
				d.connectionHint = bundle
			} else {
				if (bundle != null) {
					hint.putAll(bundle)
				}
			}
			d.primaryResult = ConnectionStatus.SUCCESS
			d.maybeFinish()
		} finally {
			(d.lock as Lock).unlock()
		}
	}


	/**
	 * Stores the failure as the primary result and calls maybeFinish under the same lock as
	 * onConnected, so the two cannot interleave.
	 */
	override fun onConnectionFailed(result: ConnectionStatus) {
		val d = delegate as Payload
		(d.lock as Lock).lock()
		try {
			d.primaryResult = result
			d.maybeFinish()
		} finally {
			(d.lock as Lock).unlock()
		}
	}

	/**
	 * The format name always comes first. str2 adds a suffix only when it is non-empty, and str is
	 * joined after " - " only when it is non-empty.
	 */
	fun formatLabel(str: String?, str2: String?): String {
		val message = (delegate as AdFormat).name
		val suffix: String
		if (TextUtils.isEmpty(str2)) {
			suffix = ""
		} else {
			suffix = TextJoiner.concat(" - ", str2)
		}
		val s = StringBuilder("").append(message)
			.append(suffix).toString()
		return if (TextUtils.isEmpty(str)) {
			s
		} else {
			StringConcat.join(s, " - ", str)
		}
	}

	/**
	 * Collects every preference key made of two digit groups joined by an underscore, such as
	 * 12_345, and removes them in the same edit, so a key is returned by only one call. A key like
	 * 12_a is left in place.
	 */
	fun getPendingKeys(): ArrayList<String> {
		val linkedList = ArrayList<String>()
		val d = delegate as SharedPreferences
		val objectArray: Array<String> = d.all.keys.toTypedArray()
		val editor: SharedPreferences.Editor = d.edit()
		for (str in objectArray) {
			if (str.matches(Regex("^\\d+_\\d+\$"))) {
				linkedList.add(str)
				editor.remove(str)
			}
		}
		editor.apply()
		return linkedList
	}

	/**
	 * Logs the value as ext1 in the form flooring=value, so 0.5 gives flooring=0.5.
	 */
	fun reportFlooring(d: Double) {
		val tracker = delegate as AdEventTracker
		val s = "flooring=$d"
		val map = MapBuilder.of(Pair("ext1", s))
		tracker.logEvent(AdEventType.OPERATIONAL_SET_CONFIGURATIONS, map)
	}

	/**
	 * Acts only when both the device and the app's target SDK are at least VANILLA_ICE_CREAM and
	 * the SDK config enables applySafeAreaInsets. A given color becomes a safe-area background,
	 * and the delegate supplies the insets listener. Any exception is reported and logged.
	 */
	fun applySafeAreaInsets(layout: RelativeLayout?, integer: Int?) {
		if (layout != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && layout.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			try {
				if (SdkInstance.getInstance().getConfig().toJson().optBoolean("applySafeAreaInsets", false)) {
					if (integer != null) {
						val intValue = integer.toInt()
						layout.background = SafeAreaBackground(intValue, layout)
					}
					layout.setOnApplyWindowInsetsListener(
						(delegate as LazyValue).value as View.OnApplyWindowInsetsListener
					)
					layout.requestApplyInsets()
					return
				}
			} catch (e: Exception) {
				ErrorReporter.logger.report(e)
				LogSource.INTERNAL.warn(e.toString())
			}
		}
	}

	/**
	 * When r(view) is true, slides the view by one width and makes it transparent. A d value of 0
	 * under RTL, or 1 under LTR, shifts by -width, and any other case shifts by +width. For
	 * example, width 300 with d 0 in LTR moves the view 300 right.
	 */
	override fun matches(view: View): Boolean {
		val d = delegate as SwipeDismissBehavior<View>
		val dismissible = d.r(view)
		var rtl = 0
		if (dismissible) {
			if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
				rtl = 1
			}
			val direction = d.d
			view.offsetLeftAndRight(if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width)
			view.alpha = 0f
			return true
		}
		return false
	}


	/**
	 * Puts s under "success" or "fail" depending on z, then posts the whole JSON to the web view.
	 * If put throws, the error is reported and nothing is posted.
	 */
	fun sendResult(s: String?, json: JSONObject, z: Boolean) {
		try {
			json.put(if (z) "success" else "fail", s)
		} catch (e: JSONException) {
			ErrorReporter.logger.report(e)
			LogSource.INTERNAL.warn(e.toString())
			return
		}
		WebMessenger.postResult(
			(delegate as WebViewHolder).webView,
			json.toString(),
			z, null, null
		)
	}

	/**
	 * Works like sendResult, but writes into the WaterfallHandler and posts its string form.
	 */
	fun appendResult(z: Boolean, s: String?, handler: WaterfallHandler) {
		handler.put(if (z) "success" else "fail", s)
		WebMessenger.postResult(
			(delegate as WebViewHolder).webView,
			handler.toString(),
			z, null, null
		)
	}

	/**
	 * Takes the first launch record from D and delivers the result to the fragment found by that
	 * record's who. If there is no record or no matching fragment, it only logs a warning.
	 */
	override fun onActivityResult(o: Any?) {
		val f = o as ActivityResultData
		val d = delegate as androidx.fragment.app.r
		val g = d.D.pollFirst() as LaunchInfo?
		if (g == null) {
			Log.w("FragmentManager", "No Activities were started for result for $this")
			return
		}
		val c = g.who
		val requestCode = g.requestCode
		val fragment: Fragment? = d.c.c(c)
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment $c")
			return
		}
		fragment.onActivityResult(requestCode, f.resultCode, f.data)
	}

	/**
	 * Adds i only when booleanValue is true; false never removes anything.
	 */
	fun setSelection(i: Int, booleanValue: Boolean) {
		val s = delegate as FlagBuilder
		if (booleanValue) {
			s.add(i)
		}
	}

	fun release() {
		delegate as AbstractCompositionContext
	}

	/**
	 * Marks the session active and looks up its key id while holding the store's monitor, so both
	 * steps happen together with respect to other code synchronized on the store. Returns null
	 * when no entry exists.
	 */
	fun fetchEntry(): EntrySnapshot? {
		val d = delegate as CacheSession
		val store = d.store as EntryStore
		val entry: CacheEntry? = synchronized(store) {
			d.setActive(true)
			store.lookup((d.key as CacheKey).id)
		}
		if (entry != null) {
			return EntrySnapshot(entry)
		}
		return null
	}

	/**
	 * Reads the JSON stored under search_keys and returns its searchKeys array, unwrapping each
	 * element. A missing preference, a missing array or a JSON error each give an empty list.
	 */
	fun getSearchKeys(): ArrayList<Any?> {
		val string = (delegate as SharedPreferences).getString("search_keys", null)
		val list = ArrayList<Any?>()
		if (string != null) {
			val handler = WaterfallHandler(string)
			if ((handler.json as JSONObject).has("searchKeys")) {
				val array = handler.opt("searchKeys") as JSONArray
				try {
					// Elements go into a temporary list first, so a JSONException midway returns
					// an empty list rather than a partly filled one.
					val keys = ArrayList<Any?>()
					for (i in 0 until array.length()) {
						keys.add(WaterfallHandler.unwrap(array.get(i)))
					}
					list.addAll(keys)
					return list
				} catch (e: JSONException) {
					ErrorReporter.logger.report(e)
					LogSource.INTERNAL.warn(e.toString())
					return list
				}
			}
		}
		return list
	}

	// Reads closed caption service descriptors (tag 134) into caption formats
	fun parseCaptionFormats(descriptor: StreamDescriptor): List<*>? {
		// Starts from the delegate list and replaces it with a new list for each matching
		// descriptor, so the last match wins. With no match, the delegate list, which may be null,
		// is returned.
		var d = delegate as List<*>?
		val reader = ByteReader(descriptor.descriptorBytes as ByteArray)
		while (reader.bytesLeft() > 0) {
			val tag = reader.readUnsignedByte()
			val length = reader.readUnsignedByte()
			// next marks where the following descriptor starts. setPosition(next) below skips any
			// bytes of this one that were not read.
			val next = reader.position + length
			if (tag == 134) {
				val list = ArrayList<TrackFormat>()
				d = list
				// The low 5 bits give the service count, so there are at most 31 entries, each
				// using 6 bytes.
				val count = reader.readUnsignedByte() and 0x1f
				for (index in 0 until count) {
					val language = reader.readString(3, TextEncodings.DEFAULT)
					val flags = reader.readUnsignedByte()
					// A set high bit marks a digital service: its channel is the low 6 bits and
					// the type is CEA-708. Otherwise the type is CEA-608 on channel 1. For
					// example, flags 0xC5 give channel 5 with CEA-708.
					val isDigital = (flags and 0x80) != 0
					val channel: Int
					val mimeType: String
					if (isDigital) {
						channel = flags and 0x3f
						mimeType = "application/cea-708"
					} else {
						mimeType = "application/cea-608"
						channel = 1
					}
					// For a digital service, bit 0x40 of this byte becomes one byte of init data,
					// 1 when set and 0 when clear. The byte after it is skipped.
					val flagsByte = reader.readUnsignedByte().toByte()
					reader.skipBytes(1)
					val initData: List<ByteArray>? = if (isDigital) {
						Collections.singletonList(
							if ((flagsByte.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
						)
					} else {
						null
					}
					val builder = TrackFormatBuilder()
					builder.sampleMimeType = MimeUtil.normalize(mimeType)
					builder.language = language
					builder.accessibilityChannel = channel
					builder.initializationData = initData
					list.add(TrackFormat(builder))
				}
			}
			reader.setPosition(next)
		}
		return d
	}

	/**
	 * instance is read through the synchronized getInstance. lockPool is the pool handed to each
	 * PendingWrapper built in init's else branch.
	 */
	companion object {
		@JvmField
		var instance: TypedDelegate? = null

		@JvmField
		var fallbackInstance: TypedDelegate? = null

		@JvmField
		val lockPool: LockPool = LockPool(5)

		@JvmStatic
		@Synchronized
		fun getInstance(): TypedDelegate? {
			return instance
		}
	}
}
