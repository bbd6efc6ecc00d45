package com.aldavex.vector.shell

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.ChannelFactory
import unnamed.ChannelSupport
import unnamed.FetchRecord
import unnamed.FetchTokenRunnable
import unnamed.Notifier
import unnamed.PendingItem
import unnamed.PermissionCompat
import unnamed.PermissionHost
import unnamed.PushRegistrar
import unnamed.PushStore
import unnamed.TokenState
import java.lang.ref.WeakReference

// React Native bridge for the notification permission, local notifications and the FCM token.
class VectorPushModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    init {
        // Each new instance takes the context slot from whoever held it last.
        PushRegistrar.reactContextRef = WeakReference(reactContext)
    }

    override fun getName(): String = NAME

    // Required by React Native's event emitter; there is nothing to track.
    @ReactMethod
    fun addListener(eventName: String) {
    }

    @ReactMethod
    fun removeListeners(count: Double) {
    }

    // Resolves the current facts, asking for POST_NOTIFICATIONS first on API 33+ when it is not granted.
    @ReactMethod
    fun request(promise: Promise) = serial(promise) {
        val context = reactApplicationContext
        // Below API 33 there is no runtime prompt, so the facts are resolved at once; the same
        // happens when the permission is already granted.
        val platformSkippedThePrompt =
            Build.VERSION.SDK_INT < PROMPT_SDK ||
                PermissionCompat.checkPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        if (platformSkippedThePrompt) {
            promise.resolve(facts())
        } else {
            // The prompt is started from the UI thread.
            UiThreadUtil.runOnUiThread { runPermissionPrompt(this, promise, context) }
        }
    }

    @ReactMethod
    fun status(promise: Promise) = guarded(promise) {
        // isSettled is read under the registrar lock; when it is false, cleanup is started and the
        // facts are returned without waiting for it.
        if (!synchronized(PushRegistrar.lock) { PushRegistrar.isSettled() }) {
            PushRegistrar.startCleanup()
        }
        promise.resolve(facts())
    }

    private fun facts(): WritableMap {
        val context = reactApplicationContext
        val sdk = Build.VERSION.SDK_INT
        // Below API 33 permission is always false and rationale with it, so there only enabled
        // follows the user's notification switch.
        val granted = sdk >= PROMPT_SDK &&
            PermissionCompat.checkPermission(context, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        // With no current activity the rationale is reported false.
        val rationale = sdk >= PROMPT_SDK && !granted && context.currentActivity?.let {
            PermissionCompat.shouldShowRationale(it, POST_NOTIFICATIONS)
        } == true
        // sawRationale is only ever set to true here and never cleared, so it stays true after the
        // rationale stops being due.
        val notifications = PushRegistrar.getPrefs(context)
        // Remembers that a rationale was due at least once.
        if (rationale) {
            notifications.putBoolean("sawRationale", true)
        }
        return Arguments.createMap().apply {
            putInt("sdk", sdk)
            putBoolean("permission", granted)
            putBoolean("enabled", Notifier(context).manager.areNotificationsEnabled())
            putBoolean("rationale", rationale)
            putBoolean("sawRationale", notifications.getBoolean("sawRationale"))
        }
    }

    // Any throwable from the work rejects the promise instead of escaping.
    private inline fun guarded(promise: Promise, work: () -> Unit) {
        try {
            work()
        } catch (e: Throwable) {
            promise.reject(FAILURE_CODE, "the push call failed", e)
        }
    }

    // Runs the work on the registrar's executor, guarded.
    private fun serial(promise: Promise, work: () -> Unit) {
        PushRegistrar.executor.execute { runSerialized(this, promise, work) }
    }

    @ReactMethod
    fun schedule(data: ReadableMap, promise: Promise) = serial(promise) { handlePushOptions(this, data, promise) }

    @ReactMethod
    fun cancel(id: String, promise: Promise) = serial(promise) { handlePushValue(this, id, promise) }

    @ReactMethod
    fun cancelAll(promise: Promise) {
        // One deadline for clearing the queue and deleting the token together.
        val budgetEnds = SystemClock.elapsedRealtime() + 3_500L
        // The 3.5 s deadline starts before the work is queued, so time spent waiting on the
        // executor counts against it.
        serial(promise) {
            val context = reactApplicationContext
            val notifications = PushRegistrar.getPrefs(context)
            for (item in notifications.items()) {
                PushRegistrar.cancelAlarm(context, item.id)
            }
            // Alarms and the stored queue are cleared before the token is deleted.
            synchronized(PushStore.lock) {
                notifications.setItems(emptyList())
            }
            // Enabled is switched off before the wait, so it stays off whether or not the token
            // deletion succeeds.
            PushRegistrar.setEnabled(notifications, false)
            // unregisterAndWait takes the absolute deadline, not a duration; its result alone
            // decides between resolve and reject.
            PushRegistrar.unregisterAndWait(budgetEnds)
                .also {
                    if (it) promise.resolve(null)
                    else promise.reject(FAILURE_CODE, "the push token could not be deleted")
                }
        }
    }

    @ReactMethod
    fun createChannel(id: String, name: String, description: String, promise: Promise) = serial(promise) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare()
            val channel = ChannelFactory.create(id, name)
            channel.description = description
            reactApplicationContext.getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(channel)
        }
        promise.resolve(null)
    }

    // Reports how the cleanup of the previous client's token ended, once it has.
    @ReactMethod
    fun legacyState(promise: Promise) {
        // The promise stays open until the cleanup completes; a null outcome, as on an exceptional
        // completion, is reported as failed.
        PushRegistrar.cleanup.whenComplete { outcome, _ ->
            val (state, reason) = outcome ?: Pair("failed", "the cleanup never finished")
            val map = Arguments.createMap()
            map.putString("state", state)
            map.putString("reason", reason)
            promise.resolve(map)
        }
    }

    // Hands over the notification that was opened last, once.
    @ReactMethod
    fun takeOpened(promise: Promise) {
        // Reading and clearing under openLock makes sure two callers never both receive the same
        // payload.
        val payload = synchronized(PushRegistrar.openLock) {
            val held = PushRegistrar.pendingOpen
            PushRegistrar.pendingOpen = null
            held
        }
        promise.resolve(
            payload?.let {
                Arguments.createMap().apply {
                    putString("id", it.id)
                    putString("link", it.link)
                    putString("campaignId", it.campaignId)
                    putString("campaignName", it.campaignName)
                }
            },
        )
    }

    @ReactMethod
    fun uninstallToken(promise: Promise) {
        // Answered directly on the calling thread, without the serial executor.
        promise.resolve(PushRegistrar.uninstallToken)
    }

    @ReactMethod
    fun enableToken(promise: Promise) {
        val budgetEnds = SystemClock.elapsedRealtime() + 12_000L
        // The 12 s deadline starts before queueing and is shared by the earlier deletion, the
        // legacy cleanup and the new fetch.
        serial(promise) {
            val prefs = PushRegistrar.getPrefs(reactApplicationContext)
            // A token deletion from an earlier call has to end before a new token is asked for.
            PushRegistrar.pendingRequest?.let { retry ->
                when (PushRegistrar.awaitTask(retry.task, budgetEnds)) {
                    // On EXPIRED the call gives up; any other ending goes to onDeleteTokenComplete
                    // before continuing.
                    TokenState.EXPIRED -> {
                        promise.reject(FAILURE_CODE, "an earlier token deletion is still running")
                        return@serial
                    }
                    else -> PushRegistrar.onDeleteTokenComplete(retry)
                }
            }
            if (!prefs.getBoolean("legacyCleaned")) {
                // The previous client's token is deleted once, before the first token is fetched.
                val token = PushRegistrar.fetchToken()
                val state = PushRegistrar.awaitTask(token.task, budgetEnds)
                // An expired wait leaves the record alone, so onDeleteTokenComplete runs only for
                // a task that has ended.
                if (state != TokenState.EXPIRED) {
                    PushRegistrar.onDeleteTokenComplete(token)
                }
                // Only DONE sets legacyCleaned; any other state leaves it clear, so the next call
                // tries the cleanup again.
                if (state != TokenState.DONE) {
                    promise.reject(FAILURE_CODE, "the token of the previous client could not be deleted")
                    return@serial
                }
                prefs.putBoolean("legacyCleaned", true)
            }
            // The cleanup may have used the whole budget; a fetch is not started without time left
            // to wait for it.
            if (SystemClock.elapsedRealtime() >= budgetEnds) {
                promise.reject(FAILURE_CODE, "no time left to ask FCM for a token")
                return@serial
            }
            // Read before switching on, so a failed fetch can restore the earlier off state.
            val wasEnabled = synchronized(PushRegistrar.lock) { PushRegistrar.desired }
            PushRegistrar.setEnabled(prefs, true)
            val fetch: Task<String>
            val retry: FetchRecord
            synchronized(PushRegistrar.lock) {
                // Both counters move with the creation of the fetch, under the same lock.
                PushRegistrar.fetchStarts++
                PushRegistrar.fetchGeneration++
                val messaging = FirebaseMessaging.getInstance()
                fetch = if (messaging.d.o()) {
                    Tasks.forException(
                        IllegalStateException(
                            "API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest.",
                        ),
                    )
                } else {
                    val source = TaskCompletionSource<String>()
                    messaging.g.execute(FetchTokenRunnable(messaging, source, 0))
                    source.task
                }
                retry = FetchRecord(fetch)
            }
            // A late answer is still handed to the registrar.
            fetch.addOnCompleteListener(PushRegistrar.mainExecutor) { PushRegistrar.onTokenFetched(retry) }
            // When the wait ends before expiry, onTokenFetched runs here and again from the
            // listener for the same record.
            val state = PushRegistrar.awaitTask(fetch, budgetEnds)
            if (state != TokenState.EXPIRED) {
                PushRegistrar.onTokenFetched(retry)
            }
            // Success needs a finished fetch and enabled still set, read under the lock after the
            // wait.
            val granted = synchronized(PushRegistrar.lock) {
                state == TokenState.DONE && PushRegistrar.desired
            }
            if (granted) {
                FirebaseMessaging.getInstance().h(true)
                promise.resolve(fetch.result)
            } else {
                // A device that was off before this call is switched off again.
                if (!wasEnabled) {
                    PushRegistrar.setEnabled(prefs, false)
                    PushRegistrar.startCleanup()
                }
                promise.reject(
                    FAILURE_CODE,
                    if (state == TokenState.EXPIRED) "FCM did not hand out a token in time"
                    else "FCM did not hand out a token",
                )
            }
        }
    }

    companion object {
        private const val NAME = "VectorPush"
        private const val REQUEST_CODE = 7301
        private const val PROMPT_SDK = Build.VERSION_CODES.TIRAMISU
        private const val FAILURE_CODE = "push-failed"

        // The body of the UI runnable request posts. The serial guard only covers the outer work,
        // so the posted UI runnable needs its own guard for a throw to reach the promise.
        @JvmStatic
        fun runPermissionPrompt(module: VectorPushModule, promise: Promise, context: ReactApplicationContext) =
            module.guarded(promise) {
                val activity = context.currentActivity
                // Only an activity implementing PermissionHost can run the prompt; without one
                // the promise is rejected and nothing is asked.
                if (activity !is PermissionHost) {
                    promise.reject(FAILURE_CODE, "the app has no activity for the permission prompt")
                    return@guarded
                }
                // The callback returns false for any other request code, and true once the
                // answer for REQUEST_CODE is queued.
                activity.requestPermissions(arrayOf(POST_NOTIFICATIONS), REQUEST_CODE) { requestCode, _, _ ->
                    if (requestCode != REQUEST_CODE) {
                        false
                    } else {
                        // The answer is handled back on the serial executor.
                        module.serial(promise) {
                            promise.resolve(module.facts())
                        }
                        true
                    }
                }
            }

        // The body of each task serial queues.
        @JvmStatic
        fun runSerialized(module: VectorPushModule, promise: Promise, work: () -> Unit) = module.guarded(promise, work)

        // The work of schedule, on the serial executor.
        @JvmStatic
        fun handlePushOptions(module: VectorPushModule, data: ReadableMap, promise: Promise) {
            val context = module.reactApplicationContext
            val channelId = data.getString("channelId").orEmpty()
            // Channels exist only from API 26; below that, or with no channelId, the existence check
            // is skipped.
            val usesNamedChannel = channelId.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            if (usesNamedChannel && context.getSystemService(NotificationManager::class.java)!!
                    .getNotificationChannel(channelId) == null
            ) {
                promise.reject(FAILURE_CODE, "the channel $channelId does not exist")
                return
            }
            // at arrives as a double and is truncated to a Long; a missing id becomes the empty
            // string, so all such items share one row.
            val item = PendingItem(
                at = data.getDouble("at").toLong(),
                id = data.getString("id").orEmpty(),
                title = data.getString("title").orEmpty(),
                body = data.getString("body").orEmpty(),
                channelId = channelId.ifEmpty { "news" },
            )
            val notifications = PushRegistrar.getPrefs(context)
            // One row per id: an earlier row with the same id is replaced.
            synchronized(PushStore.lock) {
                notifications.setItems(
                    notifications.items()
                        .filter { existing -> existing.id != item.id }
                        .plus(item),
                )
            }
            PushRegistrar.scheduleAlarm(context, item)
            promise.resolve(null)
        }

        // The work of cancel, on the serial executor.
        @JvmStatic
        fun handlePushValue(module: VectorPushModule, id: String, promise: Promise) {
            val context = module.reactApplicationContext
            PushRegistrar.cancelAlarm(context, id)
            PushRegistrar.getPrefs(context).remove(id)
            // Removes a posted notification tagged with the item's id.
            Notifier(context).manager.cancel(id, 73)
            promise.resolve(null)
        }
    }
}
