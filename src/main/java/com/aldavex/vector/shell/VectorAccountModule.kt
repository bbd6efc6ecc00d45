/*
 * Bridges Play Games sign-in and token requests to the React Native JS layer as promise-returning
 * methods. Each request is wrapped in an InvalidatableTask and run on one single-threaded queue,
 * so sign-in and token work run one after another. invalidate drains that queue and rejects the
 * tasks that never started. connect tries a silent sign-in first and falls back to an interactive
 * one, clearing the stored email-declined flag on success. tokens gathers concurrent callers into
 * one batch under tokenLock and settles the whole batch once silentTokens returns, and that stored
 * flag decides whether extra scopes are requested.
 */
package com.aldavex.vector.shell

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import unnamed.AdapterHolder
import unnamed.ApiFailure
import unnamed.AuthResult
import unnamed.AuthState
import unnamed.CallMarker
import unnamed.Checks
import unnamed.GamesApi
import unnamed.GamesSdk
import unnamed.GamesSession
import unnamed.InvalidatableTask
import unnamed.Logger4
import unnamed.MarkedRequest
import unnamed.NameHolder
import unnamed.PendingWrapper
import unnamed.PlayerApis
import unnamed.PlayerInfo
import unnamed.ScopeGrant
import unnamed.ScopeType
import unnamed.SessionFactory
import unnamed.SignInRequest
import unnamed.VariantHolder
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Play Games sign-in and token requests for the JS layer.
 */
class VectorAccountModule(
  reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {
  // one fetch at a time: the first caller owns it and fetches, later callers join and share the result.
  // guarded by the lock, null meaning nothing is joinable
  private val tokenLock = Any()
  /**
   * Non-null only while a fetch is queued or running. The resolve and reject paths swap it back to
   * null under the lock, so a caller arriving after the swap starts a new fetch instead of joining
   * a list that was already settled.
   */
  private var tokenJoins: MutableList<Promise>? = null
  /**
   * All Play Games work runs here, off the JS thread and off main.
   */
  private val queue: ExecutorService = Executors.newSingleThreadExecutor()

  override fun getName(): String = NAME

  /**
   * Runs the invalidation callback of every task that never ran, so its promises still settle.
   */
  override fun invalidate() {
    // shutdownNow returns the queued tasks that never started, and the safe cast skips any entry
    // that is not an InvalidatableTask.
    queue.shutdownNow().forEach { (it as? InvalidatableTask)?.onInvalidate?.invoke() }
    super.invalidate()
  }

  private val godGivenForeheadPatch: Boolean
    get() = "YOUR_PROJECT_NUMBER".isNotEmpty() && "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com".isNotEmpty()

  /**
   * Exported to JS as configured; the same check gates both interactiveConnect and silentTokens.
   */
  override fun getConstants(): Map<String, Any> = mapOf("configured" to godGivenForeheadPatch)

  /**
   * Signs the player in to Play Games, showing the sign-in when the silent one does not succeed.
   */
  @ReactMethod
  fun connect(promise: Promise) {
    // The first lambda rejects the promise if invalidate drains this task before it runs; the
    // second does the sign-in on the queue.
    queue.execute(InvalidatableTask({ rejectConnect(promise) }, { resolveConnect(promise) }))
  }

  private fun resolveConnect(promise: Promise) {
    try {
      // A PendingWrapper from a timeout, a cancelled request or an unauthenticated state maps to
      // the cancelled code. It must be caught before Throwable, which turns everything else into
      // failed with the cause attached.
      promise.resolve(interactiveConnect().toMap())
    } catch (e: PendingWrapper) {
      promise.reject(CANCELLED, "the player closed the Play Games sign-in")
    } catch (e: Throwable) {
      promise.reject(FAILED, "the Play Games sign-in failed", e)
    }
  }

  private fun rejectConnect(promise: Promise) {
    reject(listOf(promise))
  }

  private fun interactiveConnect(): AuthResult {
    // An unconfigured module resolves as not signed in rather than rejecting.
    if (!godGivenForeheadPatch) return AuthResult(false)
    if (reactApplicationContext.currentActivity == null) {
      // does not return
      Logger4.d("no activity to show the Play Games sign-in on")
    }

    val client = SessionFactory.create()
    // The silent check waits up to AUTO_SIGN_IN_BUDGET_MS. Only when it reports not authenticated,
    // times out or fails does the sign-in flow start, and that flow waits up to CONNECT_BUDGET_MS
    // (290 000 ms, four minutes fifty seconds).
    if (!autoSignedIn(client)) {
      val state =
        try {
          val api = client.api as GamesApi
          Tasks.await(GamesApi.signInTask(SignInRequest(api)), CONNECT_BUDGET_MS, TimeUnit.MILLISECONDS) as AuthState
        } catch (e: TimeoutException) {
          throw PendingWrapper()
        } catch (e: ExecutionException) {
          // Only a cancellation counts as cancelled; any other execution failure propagates and is
          // reported as failed.
          if (cancelled(e)) {
            throw PendingWrapper()
          }
          throw e
        }
      if (!state.authenticated) {
        throw PendingWrapper()
      }
    }

    // A successful sign-in clears the declined flag, so the next tokens call asks for the email
    // and OpenID scopes again.
    prefs.edit().remove(EMAIL_DECLINED).apply()

    // the player id is optional: a failed lookup resolves without it
    val playerId = runCatching {
      // If this check or the lookup throws, runCatching turns it into a null player id while the
      // result still reports signed in.
      Checks.checkNotNull(
        "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
        GamesSdk.current
      )
      val players = PlayerApis.create(GamesSdk.instance())
      (Tasks.await(players.execute(MarkedRequest(CallMarker.DEFAULT))) as PlayerInfo).playerId()
    }.getOrNull()
    return AuthResult(true, playerId)
  }

  /**
   * Requests the tokens silently; calls made while a request runs share its result.
   */
  @ReactMethod
  fun tokens(promise: Promise) {
    // Example: three tokens calls in quick succession. The first creates the list and queues one
    // task, the next two append and return, and that single task settles all three.
    synchronized(tokenLock) {
      tokenJoins?.let {
        it += promise
        return
      }
      tokenJoins = mutableListOf(promise)
    }
    queue.execute(InvalidatableTask(::rejectPendingTokens, ::resolvePendingTokens))
  }

  private fun resolvePendingTokens() {
    val snapshot = runCatching { silentTokens() }
    // Swapping the list out first lets the promises settle outside the lock, and a tokens call
    // arriving during settling queues a fresh fetch.
    val batch = synchronized(tokenLock) { tokenJoins.orEmpty().also { tokenJoins = null } }
    for (joiner in batch) {
      // Every joiner gets the same outcome, either the map of one result or a failed rejection
      // carrying the same cause.
      val error = snapshot.exceptionOrNull()
      if (error == null) {
        joiner.resolve(snapshot.getOrThrow().toMap())
      } else {
        joiner.reject(FAILED, "the Play Games code request failed", error)
      }
    }
  }

  private fun rejectPendingTokens() {
    val batch =
      synchronized(tokenLock) { tokenJoins.orEmpty().also { tokenJoins = null } }
    reject(batch)
  }

  private fun reject(promises: List<Promise>) {
    for (promise in promises) {
      promise.reject(FAILED, "the account module was invalidated")
    }
  }

  private fun silentTokens(): AuthResult {
    if (!godGivenForeheadPatch) return AuthResult(false)
    // Unlike interactiveConnect, a missing activity or a failed silent sign-in resolves as not
    // signed in, and no sign-in UI is shown from here.
    if (reactApplicationContext.currentActivity == null) return AuthResult(false)

    val client = SessionFactory.create()
    if (!autoSignedIn(client)) return AuthResult(false)

    Checks.checkNotNull(
      "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
      GamesSdk.current
    )
    val players = PlayerApis.create(GamesSdk.instance())
    val player = Tasks.await(players.execute(MarkedRequest(CallMarker.DEFAULT))) as PlayerInfo
    val emailDeclined = prefs.getBoolean(EMAIL_DECLINED, false)
    // once the player declined the email scope, no extra scopes are requested
    val scopes: List<ScopeType?> = if (emailDeclined) emptyList() else listOf(ScopeType.EMAIL, ScopeType.OPEN_ID)
    val grant =
      try {
        if (scopes.contains(null)) {
          throw IllegalArgumentException("AuthScope array cannot contain null elements.")
        }
        val api = client.api as GamesApi
        val marker = CallMarker(8)
        // The scope request and its continuation are awaited as one chain, whose result is the
        // ScopeGrant read below.
        Tasks.await(
          api.execute(AdapterHolder(marker, scopes)).continueWithTask(VariantHolder(29, api, marker, scopes) as Continuation<Any, Task<Any>>)
        ) as ScopeGrant
      } catch (e: ExecutionException) {
        // a cancelled scope request counts as declining the email scope
        if (!emailDeclined && cancelled(e)) markEmailDeclined()
        // Any execution failure of the scope request still resolves as signed in with the player
        // id, only without an email or token.
        return AuthResult(true, player.playerId())
      }
    val hasEmail = grant.grantedScopes.contains(ScopeType.EMAIL)
    // Example: a grant of only OPEN_ID while emailDeclined is false sets the flag, so the next
    // call passes an empty scope list.
    if (!emailDeclined && !hasEmail) markEmailDeclined()

    val email = grant.email.orEmpty()
    val idToken = player.idToken().orEmpty()
    // Both the email and the id token must be non-empty for a NameHolder to be returned.
    if (email.isEmpty() || idToken.isEmpty()) return AuthResult(true, player.playerId())
    return AuthResult(true, player.playerId(), NameHolder(email, idToken, hasEmail))
  }

  // status code 16 on the cause marks a cancelled request
  private fun cancelled(e: ExecutionException): Boolean =
    (e.cause as? ApiFailure)?.status?.code == 16

  /**
   * A timeout, an execution failure or an interrupt (including the one from shutdownNow on a
   * running task) all read as not signed in.
   */
  private fun autoSignedIn(client: GamesSession): Boolean =
    try {
      val api = client.api as GamesApi
      val source = api.pendingAuth.get() as TaskCompletionSource<*>
      (Tasks.await(
        GamesApi.authStateTask(api.binding, source),
        AUTO_SIGN_IN_BUDGET_MS,
        TimeUnit.MILLISECONDS
      ) as AuthState).authenticated
    } catch (e: TimeoutException) {
      false
    } catch (e: ExecutionException) {
      false
    } catch (e: InterruptedException) {
      false
    }

  /**
   * apply updates the in-memory preferences at once, so the next silentTokens call on the queue
   * already sees the flag.
   */
  private fun markEmailDeclined() = prefs.edit().putBoolean(EMAIL_DECLINED, true).apply()

  private val prefs: SharedPreferences
    get() = reactApplicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

  private companion object {
    const val NAME = "VectorAccount"
    const val PREFS = "vector.account"

    const val EMAIL_DECLINED = "$PREFS.emailDeclined"

    /** the rejection codes the vector shell emits to the JS layer */
    const val CANCELLED = "cancelled"
    // Used for both request failures and invalidation, so JS cannot tell them apart by the code
    // alone.
    const val FAILED = "failed"

    const val CONNECT_BUDGET_MS = 290_000L
    // Bounds the silent check in autoSignedIn for both connect and tokens.
    const val AUTO_SIGN_IN_BUDGET_MS = 20_000L

  }
}
