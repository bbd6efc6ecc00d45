/*
 * Bridges Play Games achievements to the JS side through three promise methods: show opens the
 * achievements list, unlock reports one achievement, and sync pushes a list of JS-side progress
 * records. Show and unlock run one at a time, in order, on one single-threaded executor, and sync
 * runs on a second one. Each run first checks for a current activity and a signed-in player within
 * a time budget, and only then builds a Games client. Every load fills the shared descriptions
 * map, which unlock uses to tell whether an achievement is incremental. The signOuts and
 * reloadedAt fields decide when sync asks load for a refreshed list.
 */
package com.aldavex.vector.shell

import android.app.Activity
import android.content.Intent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.AchievementDescription
import unnamed.AchievementEntry
import unnamed.AchievementItem
import unnamed.AchievementRecord
import unnamed.AchievementsAccess
import unnamed.AchievementsHandle
import unnamed.AuthState
import unnamed.Checks
import unnamed.GamesCaller
import unnamed.GamesClient
import unnamed.GamesClientFactory
import unnamed.GamesServices
import unnamed.IntentRequest
import unnamed.IntentTarget
import unnamed.LoadRequest
import unnamed.LoadResult
import unnamed.Logger4
import unnamed.PromiseJob
import unnamed.RowIterator
import unnamed.SdkState
import unnamed.StepsRequest
import unnamed.UnlockRequest

// Play Games achievements for the JS side. Unlocks and the list share one
// queue, the sync runs on another.
class VectorAchievementsModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * Show and unlock share this queue, so a show waits behind any pending unlocks.
     */
    private val unlockQueue = Executors.newSingleThreadExecutor()
    private val syncQueue = Executors.newSingleThreadExecutor()

    // Descriptions of the achievements loaded so far, by id.
    private val descriptions = ConcurrentHashMap<String, AchievementDescription>()
    /**
     * Counts the sign-in checks that found the player signed out. Sync compares this count with
     * reloadedAt to decide whether to refresh.
     */
    private val signOuts = AtomicInteger()
    /**
     * Holds the signOuts count at the last refreshed load. It starts at -1 while signOuts starts
     * at 0, so the first sync always refreshes. It is read and written only in runSync, which runs
     * on the sync queue.
     */
    private var reloadedAt = -1

    // Waits only for what remains until the deadline.
    private fun <T> await(task: Task<T>, until: Long): T =
        Tasks.await(task, max(0L, until - now()), TimeUnit.MILLISECONDS)

    private fun configured(): Boolean = "YOUR_PLAY_GAMES_APP_ID".isNotEmpty() &&
        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isNotEmpty()

    /**
     * Null entries and entries without an achievementId are dropped rather than failing the whole
     * list. Sync parses on the calling thread before queueing, so the job works on a plain list.
     */
    private fun itemsOf(items: ReadableArray): List<AchievementItem> = (0 until items.size()).mapNotNull { i ->
        val item = items.getMap(i) ?: return@mapNotNull null
        val id = item.getString("achievementId") ?: return@mapNotNull null
        AchievementItem(id, item.getBoolean("unlocked"), item.getDouble("progress"), item.getDouble("target"))
    }

    // Also fills the description map. The buffer's data holder is closed once read.
    private fun load(client: AchievementsAccess, refresh: Boolean, until: Long): Map<String, AchievementRecord> {
        // Rows with type 1 are treated as incremental and keep their total steps, while other rows
        // get 0 for both total and current steps. State 0 is read as unlocked. If two rows share
        // an id, the later row overwrites the earlier one in both maps. If the await throws, no
        // holder has been obtained and nothing is closed.
        val handle = client as AchievementsHandle
        val task = (handle.caller as GamesCaller).call(LoadRequest(refresh))
        val buffer = (await(task, until) as LoadResult).buffer
        val holder: DataHolder? = buffer.dataHolder
        try {
            val loaded = HashMap<String, AchievementRecord>()
            val rows = RowIterator(buffer)
            while (rows.hasNext()) {
                val achievement = rows.next() as AchievementEntry
                val steps = achievement.type == 1
                val description = AchievementDescription(steps, if (steps) achievement.totalSteps() else 0)
                descriptions[achievement.achievementId()] = description
                loaded[achievement.achievementId()] =
                    AchievementRecord(description, if (steps) achievement.currentSteps() else 0, achievement.state == 0)
            }
            return loaded
        } finally {
            holder?.close()
        }
    }

    private fun now(): Long = System.currentTimeMillis()

    // Runs on the unlock queue.
    private fun runShow() {
        if (!configured()) {
            Logger4.d("Play Games ids are not set")
            return
        }
        // There may be no activity in the foreground, for example while the app is in the
        // background.
        val activity = reactApplicationContext.getCurrentActivity()
        if (activity == null) {
            Logger4.d("no activity to show the Play Games achievements on")
            return
        }
        // One 3-second budget covers both the sign-in check and the intent fetch.
        val until = now() + SHOW_BUDGET_MS
        if (!signedIn(activity, until)) {
            Logger4.d("the player is not signed in to Play Games")
            return
        }
        Checks.checkState(
            "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
            SdkState.initialized,
        )
        val client = GamesClientFactory.create(SdkState.application())
        val intent = await(client.execute(IntentRequest(IntentTarget.ACHIEVEMENTS)), until) as Intent
        // The start is posted to the UI thread. The show promise resolves as soon as it is posted,
        // not when the list opens.
        activity.runOnUiThread { activity.startActivityForResult(intent, SHOW_REQUEST) }
    }

    private fun runSync(items: List<AchievementItem>) {
        if (!configured()) return
        val activity = reactApplicationContext.getCurrentActivity() ?: return
        val until = now() + SYNC_BUDGET_MS
        if (!signedIn(activity, until)) return

        Checks.checkState(
            "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
            SdkState.initialized,
        )
        val application = SdkState.application()
        val client = AchievementsHandle(GamesCaller(28, GamesClientFactory.create(application)))
        val caller = client.caller as GamesCaller
        val currentSignOuts = signOuts.get()
        // A refresh is requested on the first sync and after any sign-out seen since the last
        // refresh. For example, signOuts 2 with reloadedAt 1 triggers a refresh.
        val refresh = reloadedAt != currentSignOuts
        val loaded = load(client, refresh, until)
        // This is set only after load returns, so a failed load leaves the next sync still asking
        // for a refresh.
        if (refresh) reloadedAt = currentSignOuts

        for (item in items) {
            // Ids that the loaded list does not contain are skipped.
            val record = loaded[item.achievementId] ?: continue
            val description = record.description
            if (!description.incremental) {
                // Only unlocks that the server does not already have are sent. The returned task
                // is not awaited.
                if (item.unlocked && !record.unlocked) caller.call(UnlockRequest(item.achievementId, 5))
                continue
            }

            // An incremental achievement that is not unlocked on the JS side
            // stops one step short of its total.
            var progress = description.totalSteps
            if (!item.unlocked) {
                // With totalSteps 10, progress 3 and target 4, floor(7.5) = 7 and min(7, 9) = 7.
                // If progress equals target, the result is min(10, 9) = 9. A target of 0 gives NaN
                // or Infinity, which toInt turns into 0 or Int.MAX_VALUE, and the latter is then
                // capped at 9.
                progress = min(floor(item.progress * progress / item.target).toInt(), progress - 1)
            }

            // Steps are only ever raised.
            if (progress <= record.currentSteps) continue
            // Like the unlock above, this task is not awaited, so sync resolves without waiting
            // for the calls to finish.
            caller.call(StepsRequest(item.achievementId, progress, 4))
        }
    }

    // Runs on the unlock queue.
    private fun runUnlock(id: String, deadline: Long): String {
        if (!configured()) return NONE
        val activity = reactApplicationContext.getCurrentActivity() ?: return NONE
        // Leaves MIN_LEFT_MS of margin before the caller's deadline, for example a deadline of
        // 10000 gives until = 9700. The deadline is compared against System.currentTimeMillis, so
        // it must be on that clock.
        val until = deadline - MIN_LEFT_MS
        if (!signedIn(activity, until)) return NONE

        Checks.checkState(
            "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
            SdkState.initialized,
        )
        val application = SdkState.application()
        val caller = GamesCaller(28, GamesClientFactory.create(application))
        val client = AchievementsHandle(caller)
        // Without descriptions the kind of the achievement is unknown, so they
        // are loaded first.
        if (descriptions.isEmpty() && now() < until) {
            // Only failures and timeouts of the load are turned into NONE. Any other exception is
            // not caught here.
            try {
                load(client, false, until)
            } catch (error: ExecutionException) {
                return NONE
            } catch (error: TimeoutException) {
                return NONE
            }
        }

        // An id that no load has described yields NONE and sends nothing.
        val description = descriptions[id] ?: return NONE
        if (now() >= until) return NONE
        if (description.incremental) {
            // Incremental achievements are reported at their total steps.
            caller.call(StepsRequest(id, description.totalSteps, 4))
            // NATIVE tells the JS side that a request was sent, and NONE that nothing was sent.
            // Neither waits for the server's answer.
            return NATIVE
        }
        caller.call(UnlockRequest(id, 5))
        return NATIVE
    }

    // A failed or timed-out check counts as signed out.
    private fun signedIn(activity: Activity, until: Long): Boolean = try {
        // Each negative answer bumps signOuts, which makes the next sync refresh its load.
        val client = GamesServices.get().signInClient as GamesClient
        val source = client.pendingSignIn.get() as TaskCompletionSource<*>
        val wasSignedIn = (await(GamesClient.signInTask(client.api, source), until) as AuthState).authenticated
        if (!wasSignedIn) signOuts.incrementAndGet()
        wasSignedIn
    } catch (error: ExecutionException) {
        false
    } catch (error: TimeoutException) {
        false
    }

    /**
     * shutdownNow returns the jobs that never started, and those that are PromiseJobs are rejected
     * so their JS promises settle. A job that is already running is interrupted but not rejected
     * here.
     */
    override fun invalidate() {
        for (queue in listOf(unlockQueue, syncQueue)) {
            for (task in queue.shutdownNow()) {
                (task as? PromiseJob)?.promise?.reject(FAILED, "the achievements module was invalidated")
            }
        }
        super.invalidate()
    }

    @ReactMethod
    fun show(promise: Promise) {
        unlockQueue.execute(
            PromiseJob(promise, "the Play Games achievements list did not open") {
                runShow()
                promise.resolve(Arguments.createMap())
            },
        )
    }

    @ReactMethod
    fun sync(items: ReadableArray, promise: Promise) {
        val parsed = itemsOf(items)
        syncQueue.execute(
            PromiseJob(promise, "the Play Games achievements sync failed") {
                runSync(parsed)
                promise.resolve(Arguments.createMap())
            },
        )
    }

    @ReactMethod
    fun unlock(achievementId: String, deadline: Double, promise: Promise) {
        unlockQueue.execute(
            PromiseJob(promise, "the Play Games unlock failed") {
                // The JS number is truncated to whole milliseconds.
                val notification = runUnlock(achievementId, deadline.toLong())
                val result = Arguments.createMap()
                result.putString("notification", notification)
                promise.resolve(result)
            },
        )
    }

    private companion object {
        const val NAME = "VectorAchievements"

        const val FAILED = "failed"

        const val SHOW_REQUEST = 9137

        /**
         * These are time budgets in milliseconds: 3 seconds for show, 12 seconds for sync, and the
         * margin kept before an unlock's deadline.
         */
        const val SHOW_BUDGET_MS = 3000L
        const val SYNC_BUDGET_MS = 12000L
        const val MIN_LEFT_MS = 300L

        const val NONE = "none"
        const val NATIVE = "native"
    }
}
