package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.aldavex.vector.shell.VectorAlarmReceiver
import com.facebook.react.bridge.ReactApplicationContext
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** The name the application and the activity use for [PushRegistrar]. */
typealias PushRegistry = PushRegistrar

/**
 * The push registration: whether push is wanted, where the FCM token work stands, the one-time
 * cleanup of the previous client's push setup, the notification opened last, and the alarms of
 * the scheduled local notifications.
 *
 * Token work runs one piece at a time on [executor]; the fields it shares are guarded by [lock].
 */
object PushRegistrar {

    /** the application context, set first thing at start */
    @JvmField
    var appContext: Context? = null

    @JvmField
    val lock = Any()

    /** whether push registration is wanted; restored from the store's "desired" at start */
    @JvmField
    var desired = false

    /**
     * -1 while token work is outstanding (registration wanted, an unregister pending, or the
     * legacy cleanup not done); otherwise the settled state, 1 with a token and 0 without.
     */
    @JvmField
    var state = -1

    /** the state the last finished token work settled on */
    @JvmField
    var lastState = 0

    /** how the cleanup of the previous client's push setup ended: a state and a reason */
    @JvmField
    val cleanup = CompletableFuture<Pair<String, String>>()

    @JvmField
    val openLock = Any()

    /** the notification opened last, held until JS takes it; guarded by [openLock] */
    @JvmField
    var pendingOpen: Opened? = null

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** runs work on the main thread */
    @JvmField
    val mainExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }

    /** the context of the push module created last */
    @JvmField
    var reactContextRef: WeakReference<ReactApplicationContext>? = null

    /** the FCM token known last; null when none is known or it was deleted */
    @Volatile
    @JvmField
    var uninstallToken: String? = null

    /** the token deletion started last, until it has ended; guarded by [lock] */
    @JvmField
    var pendingRequest: FetchRecord? = null

    /** how many token fetches were started; guarded by [lock] */
    @JvmField
    var fetchStarts = 0

    /**
     * moves with each token fetch started and each switch-off, so only the answer of the latest
     * fetch, given while registration stayed on, counts; guarded by [lock]
     */
    @JvmField
    var fetchGeneration = 0

    /** an opened notification: its id, and the link and campaign it carried, if any */
    class Opened(
        @JvmField val id: String,
        @JvmField val link: String?,
        @JvmField val campaignId: String?,
        @JvmField val campaignName: String?,
    )

    @JvmStatic
    fun store(context: Context): PushPrefs =
        PushPrefs(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE))

    /** The same store as [store], under the name the push module and the receivers use. */
    @JvmStatic
    fun getPrefs(context: Context): PushPrefs = store(context)

    /** whether the token work is settled: no fetch, deletion or legacy cleanup outstanding */
    @JvmStatic
    fun isSettled(): Boolean = state != -1

    /**
     * Starts the work that settles the state: the legacy cleanup when it is still open, then the
     * fetch or deletion the registration calls for.
     */
    @JvmStatic
    fun startCleanup() {
        cleanupLegacy(store(appContext!!), false)
    }

    /**
     * Switches registration on or off and stores it. Either way token work is outstanding until
     * a fetch or a deletion ends; switching off also marks the token for deletion and makes any
     * running fetch stale.
     */
    @JvmStatic
    fun setEnabled(prefs: PushPrefs, on: Boolean) {
        synchronized(lock) {
            desired = on
            state = -1
            if (!on) fetchGeneration++
        }
        prefs.putString("desired", if (on) "on" else "off")
        if (!on) prefs.putBoolean("pendingUnregister", true)
    }

    /** A stored token refreshed by FCM. */
    @JvmStatic
    fun updateToken(token: String) {
        uninstallToken = token
    }

    /**
     * Starts deleting the FCM token and returns its record, held in [pendingRequest] until
     * [onDeleteTokenComplete] takes it.
     */
    @JvmStatic
    fun fetchToken(): FetchRecord = synchronized(lock) {
        FetchRecord(FirebaseMessaging.getInstance().deleteToken()).also { pendingRequest = it }
    }

    /**
     * Deletes the FCM token and waits for it until [deadline] (elapsed realtime); true when the
     * token was deleted in time.
     */
    @JvmStatic
    fun unregisterAndWait(deadline: Long): Boolean {
        val record = fetchToken()
        val state = awaitTask(record.task, deadline)
        if (state != TokenState.EXPIRED) {
            onDeleteTokenComplete(record)
        }
        return state == TokenState.DONE
    }

    /**
     * Waits for a task until [deadline] (elapsed realtime): DONE when it succeeded, FAILED when it
     * failed or was cancelled, EXPIRED when it had not ended by then.
     */
    @JvmStatic
    fun awaitTask(task: Task<*>, deadline: Long): TokenState =
        try {
            Tasks.await(task, maxOf(0L, deadline - SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS)
            TokenState.DONE
        } catch (e: ExecutionException) {
            TokenState.FAILED
        } catch (e: CancellationException) {
            TokenState.FAILED
        } catch (e: TimeoutException) {
            TokenState.EXPIRED
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            TokenState.EXPIRED
        }

    /**
     * A token deletion has ended. It is no longer pending; when it succeeded the token is gone,
     * no unregister is pending any more, and while registration is off the state settles on 0.
     */
    @JvmStatic
    fun onDeleteTokenComplete(record: FetchRecord) {
        val deleted = record.task.isSuccessful
        synchronized(lock) {
            if (pendingRequest === record) pendingRequest = null
            if (!deleted) return
            uninstallToken = null
            if (!desired) {
                state = 0
                lastState = 0
            }
        }
        store(appContext!!).putBoolean("pendingUnregister", false)
    }

    /**
     * A token fetch has ended. Only the latest fetch counts: its token is kept, and while
     * registration is on the state settles on 1.
     */
    @JvmStatic
    fun onTokenFetched(record: FetchRecord) {
        val task = record.task
        if (!task.isSuccessful) return
        synchronized(lock) {
            if (record.generation != fetchGeneration) return
            uninstallToken = task.result as String?
            if (desired) {
                state = 1
                lastState = 1
            }
        }
    }

    /** Sets the alarm that posts the item's notification at its time, replacing one for its id. */
    @JvmStatic
    fun scheduleAlarm(context: Context, item: PendingItem) {
        val intent = alarmIntent(context, item.id)
            .putExtra("vector.push.title", item.title)
            .putExtra("vector.push.body", item.body)
            .putExtra("vector.push.channel", item.channelId)
        val operation = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Exact alarms need a permission the app does not ask for; this one may come a little late.
        context.getSystemService(AlarmManager::class.java)!!
            .setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, item.at, operation)
    }

    /** Cancels the alarm set for the id, if there is one. */
    @JvmStatic
    fun cancelAlarm(context: Context, id: String) {
        val operation = PendingIntent.getBroadcast(
            context, 0, alarmIntent(context, id), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        context.getSystemService(AlarmManager::class.java)!!.cancel(operation)
        operation.cancel()
    }

    // The id is in the data as well, as extras do not tell pending intents apart.
    private fun alarmIntent(context: Context, id: String): Intent =
        Intent(context, VectorAlarmReceiver::class.java)
            .setData(Uri.Builder().scheme("vector-push").authority("alarm").appendPath(id).build())
            .putExtra("vector.push.id", id)

    /**
     * Deletes the previous client's FCM token, on the executor. Success sets legacyCleaned,
     * completes [cleanup] as done and then brings the registration in line with [desired]. A
     * failure completes [cleanup] as failed only on the last attempt; after a failed first attempt
     * the state stays unsettled and the cleanup stays open for the next one.
     */
    @JvmStatic
    fun cleanupLegacy(prefs: PushPrefs, last: Boolean) {
        executor.execute {
            // An earlier attempt may have finished the cleanup while this one waited.
            if (!prefs.getBoolean("legacyCleaned")) {
                try {
                    Tasks.await(FirebaseMessaging.getInstance().deleteToken())
                } catch (e: Exception) {
                    if (last) {
                        val cause = e.cause ?: e
                        cleanup.complete(
                            Pair(
                                "failed",
                                "the token of the previous client could not be deleted: " +
                                    (cause.message ?: cause.javaClass.simpleName),
                            ),
                        )
                    }
                    return@execute
                }
                prefs.putBoolean("legacyCleaned", true)
            }
            cleanup.complete(Pair("done", ""))
            reconcile(prefs)
        }
    }

    /**
     * Starts the token work the restored state calls for. Until the legacy cleanup is done it
     * leaves the work to the cleanup, which does it when it ends.
     */
    @JvmStatic
    fun start() {
        val prefs = store(appContext!!)
        executor.execute {
            if (prefs.getBoolean("legacyCleaned")) {
                reconcile(prefs)
            }
        }
    }

    /**
     * Fetches a token when registration is wanted, or deletes it when an unregister is pending,
     * and settles the state. Runs on the executor; a settled state needs no work.
     */
    private fun reconcile(prefs: PushPrefs) {
        val want = synchronized(lock) {
            if (state != -1) return
            desired
        }
        val settled = try {
            if (want) {
                uninstallToken = Tasks.await(FirebaseMessaging.getInstance().token)
                1
            } else {
                if (prefs.getBoolean("pendingUnregister")) {
                    Tasks.await(FirebaseMessaging.getInstance().deleteToken())
                    uninstallToken = null
                    prefs.putBoolean("pendingUnregister", false)
                }
                0
            }
        } catch (e: Exception) {
            // A failed fetch or deletion leaves the state unsettled.
            return
        }
        synchronized(lock) {
            // When desired changed while the work ran, the state stays unsettled.
            if (desired == want) {
                state = settled
                lastState = settled
            }
        }
    }

    /**
     * Takes the opened notification from an intent the activity was started or resumed with:
     * the scheduled notifications carry "vector.push.id", the FCM ones "google.message_id" with
     * their campaign. The latest one replaces any that JS has not taken yet.
     */
    @JvmStatic
    fun handleIntent(activity: Activity, intent: Intent) {
        val id = intent.getStringExtra("vector.push.id")
            ?: intent.getStringExtra("google.message_id")
            ?: return
        val opened = Opened(
            id,
            intent.getStringExtra("link"),
            intent.getStringExtra("google.c.a.c_id"),
            intent.getStringExtra("google.c.a.c_l"),
        )
        synchronized(openLock) {
            pendingOpen = opened
        }
    }

    private const val PREFS = "vector_push"
}
