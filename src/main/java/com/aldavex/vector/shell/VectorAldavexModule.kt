package com.aldavex.vector.shell

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import unnamed.PendingSignIn
import unnamed.SessionStore
import unnamed.SignInState
import unnamed.TabsBuilder

/**
 * Native side of the sign-in: keeps the session secret in no-backup storage, draws secure
 * random bytes, hashes with SHA-256 and opens the sign-in page in a browser tab. A page that
 * never comes back is cancelled after a time budget, and a sign-in the player left is
 * cancelled shortly after the game resumes.
 */
class VectorAldavexModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext), LifecycleEventListener {

    /**
     * The no-backup directory is left out of device backups, so the session record stays on this
     * device.
     */
    private val store = SessionStore(File(reactContext.noBackupFilesDir, "vector-aldavex"))
    private val main = Handler(Looper.getMainLooper())

    /**
     * Registered for pause and resume, which drive cancelling a sign-in the player left; removed
     * again in invalidate.
     */
    init { reactContext.addLifecycleEventListener(this) }

    override fun getName() = NAME

    override fun getConstants(): Map<String, Any> = mapOf(
        "configured" to configured(),
        "returnBase" to "https://game.example/auth/return/af"
    )

    // Runs a store operation and settles the promise; a Unit result resolves as null.
    private fun answer(promise: Promise, work: () -> Any?) {
        try {
            val result = work()
            promise.resolve(if (result is Unit) null else result)
        } catch (e: Exception) {
            promise.reject(FAILED, "the Aldavex ID store failed: ${e.message}", e)
        }
    }

    private fun configured(): Boolean =
        "https://game.example/auth/login".isNotEmpty() &&
            "https://id-api.example".isNotEmpty() &&
            "https://game.example/auth/return/af".isNotEmpty()

    @ReactMethod
    fun secretGet(promise: Promise) = answer(promise) {
        synchronized(store.lock) {
            if (store.memoryOnly) {
                store.memory
            } else {
                val file = File(store.dir, "session")
                if (!file.exists()) {
                    null
                } else {
                    // An unreadable record reads as no record.
                    try {
                        SessionStore.decrypt(file.readBytes())
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
    }

    @ReactMethod
    fun secretSet(text: String, promise: Promise) = answer(promise) {
        synchronized<Unit>(store.lock) {
            if (!store.memoryOnly) {
                try {
                    store.writeRecord(SessionStore.encrypt(text.toByteArray(Charsets.UTF_8)))
                    // After a successful write, the in-memory copy is not updated; it is read only
                    // once memoryOnly is set.
                    return@answer Unit
                } catch (e: Exception) {
                    // Writing failed: drop the old record and keep the secret in memory only.
                    val file = File(store.dir, "session")
                    file.delete()
                    // A record that survived the delete would still hold the previous secret, so
                    // the call fails instead of switching to memory.
                    if (file.exists()) {
                        throw IOException("the Aldavex ID record was not written and the old one could not be deleted", e)
                    }
                    // Nothing here clears this flag, so later gets read memory and later sets skip
                    // the file.
                    store.memoryOnly = true
                }
            }
            store.memory = text
        }
    }

    @ReactMethod
    fun secretClear(promise: Promise) = answer(promise) {
        synchronized<Unit>(store.lock) {
            // Both copies are cleared whatever the mode, so a clear after a switch to memory also
            // removes any file.
            store.memory = null
            val file = File(store.dir, "session")
            if (file.exists() && !file.delete()) {
                throw IOException("the Aldavex ID record could not be deleted")
            }
        }
    }

    /** Cryptographically secure random bytes. */
    @ReactMethod
    fun random(count: Double, promise: Promise) {
        val n = count.toInt()
        // The count arrives as a Double. A fraction such as 16.5 truncates to 16, which no longer
        // equals 16.5, so it is rejected. NaN becomes 0 and fails the lower bound.
        if (n < 1 || n > MAX_RANDOM || n.toDouble() != count) {
            promise.reject(FAILED, "a random draw of $count bytes")
            return
        }
        val bytes = ByteArray(n).also(SecureRandom()::nextBytes)
        // Kotlin bytes are signed, so the mask maps them to 0..255; for example, -1 becomes 255.
        promise.resolve(Arguments.createArray().apply { for (b in bytes) pushInt(b.toInt() and 0xff) })
    }

    @ReactMethod
    fun sha256(text: String, promise: Promise) {
        promise.resolve(MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8)).joinToString("") {
                // Each byte gives two hex digits, with 0x0a as "0a", so the digest is always 64
                // characters.
                java.lang.String.format("%02x", it) })
    }

    @ReactMethod
    fun open(url: String, returnPrefix: String, promise: Promise) {
        val activity = reactApplicationContext.currentActivity
        if (activity == null) {
            promise.reject(FAILED, "no activity to open the Aldavex ID page over")
            return
        }
        // Tell this sign-in from any other: a stale one left running must not be answered
        // on behalf of a later one.
        val pending = PendingSignIn(returnPrefix, promise)
        // The swap happens under the lock, and the replaced promise is rejected outside it.
        val superseded = synchronized(SignInState.lock) {
            SignInState.pending.also {
                SignInState.pending = pending
            }
        }
        superseded?.promise?.reject(CANCELLED, "a new Aldavex ID sign-in replaced this one")
        // The launch runs on the main thread, because this method is called from a React Native
        // bridge thread.
        main.post {
            try {
                TabsBuilder().build().launch(activity, Uri.parse(url))
            } catch (e: Exception) {
                val message = "the Aldavex ID page did not open: ${e.message}"
                val current = synchronized(SignInState.lock) {
                    // Only the path that clears its own pending entry settles the promise, so
                    // launch failure, timeout and resume never settle it twice.
                    if (SignInState.pending === pending) {
                        SignInState.pending = null
                        true
                    } else {
                        false
                    }
                }
                if (current) pending.promise.reject(FAILED, message)
            }
        }
        // 290,000 ms is 4 min 50 s. This does nothing if the sign-in was already settled or
        // replaced.
        main.postDelayed({
            val current = synchronized(SignInState.lock) {
                if (SignInState.pending === pending) {
                    SignInState.pending = null
                    true
                } else {
                    false
                }
            }
            if (current) pending.promise.reject(CANCELLED, "the Aldavex ID page gave no return in time")
        }, OPEN_BUDGET_MS)
    }

    /** Hands over and clears the result that came back from the sign-in page. */
    @ReactMethod
    fun takePending(promise: Promise) {
        val result = synchronized(SignInState.lock) {
            // Take-and-clear, so a second call resolves null until a new result arrives.
            SignInState.pendingResult.also { SignInState.pendingResult = null }
        }
        promise.resolve(result)
    }

    override fun invalidate() {
        reactApplicationContext.removeLifecycleEventListener(this)
        // Drops every launch and timer this module posted, so none fires after invalidation.
        main.removeCallbacksAndMessages(null)
        synchronized(SignInState.lock) { SignInState.pending = null }
        super.invalidate()
    }

    override fun onHostResume() {
        val pending = synchronized(SignInState.lock) {
            // Only a running sign-in marked paused counts; any other resume returns here.
            SignInState.pending?.takeIf { it.paused }
        } ?: return
        // After a short grace, cancel the sign-in the player left if it is still running.
        main.postDelayed({
            val current = synchronized(SignInState.lock) {
                if (SignInState.pending === pending) {
                    SignInState.pending = null
                    true
                } else {
                    false
                }
            }
            if (current) pending.promise.reject(CANCELLED, "the player closed the Aldavex ID page")
        }, 1_500L)
    }

    /** Marks the running sign-in as left by the player. */
    override fun onHostPause() {
        synchronized(SignInState.lock) { SignInState.pending?.paused = true }
    }

    override fun onHostDestroy() = Unit

    private companion object {
        const val NAME = "VectorAldavex"
        const val FAILED = "failed"
        const val CANCELLED = "cancelled"

        // How long a sign-in page may stay open before the sign-in is cancelled.
        const val OPEN_BUDGET_MS = 290_000L

        /** Grace after the game resumes before a left sign-in is cancelled. */
        const val CLOSED_TAB_GRACE_MS = 1_500L

        // Largest random draw allowed.
        const val MAX_RANDOM = 1024

        /** Opens [url] in a browser tab over [activity], as [open] does on the main thread. */
        @JvmStatic
        fun openPage(activity: Activity, url: String, callback: Any?) {
            TabsBuilder().build().launch(activity, Uri.parse(url))
        }
    }
}
