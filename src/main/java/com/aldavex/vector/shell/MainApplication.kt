/*
 * Starts the process in a fixed order: shell state, push state restore with one-time legacy push
 * cleanup, analytics, Play Games, then the native loader, React Native feature flags and native
 * libraries. A failure in the push block is recorded as a failed cleanup result, and startup goes
 * on. A loader failure is reported and ends onCreate early, so ArchitectureState.enabled is set
 * only when every step succeeds. The React host is built lazily on the first getReactHost call.
 */
package com.aldavex.vector.shell

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.Pair
import unnamed.ArchitectureState
import unnamed.BaseFlagDefaults
import unnamed.CollectionToggle
import unnamed.Failures
import unnamed.FlagDefaults
import unnamed.FlagLevel
import unnamed.GamesSdk
import unnamed.LegacyChannels
import unnamed.MainThreadTask
import unnamed.NativeLibraries
import unnamed.PushPrefs
import unnamed.PushRegistry
import unnamed.ShellState
import unnamed.TaskDispatcher4
import unnamed.Unreachable
import java.io.IOException

class MainApplication : Application(), ReactApplication {
  private val deferredComponent = lazy(TaskDispatcher4(23, this))

  override fun getReactHost(): ReactHostImpl = deferredComponent.value as ReactHostImpl

  override fun onCreate() {
    super.onCreate()

    ShellState.sync()

    PushRegistry.appContext = applicationContext

    // restore the push registration state, then clean up the legacy push setup once
    val desire: PushPrefs = PushRegistry.store(this)
    try {
      val lock = PushRegistry.lock
      synchronized(lock) {
        PushRegistry.desired = desire.getString("desired") == "on"
        // State keeps lastState only when push is not wanted and no unregister is pending; for
        // example desired "off" with pendingUnregister false keeps lastState, while desired "on"
        // or a pending unregister gives -1.
        PushRegistry.state =
          if (!PushRegistry.desired && !desire.getBoolean("pendingUnregister")) PushRegistry.lastState else -1
      }

      if (desire.getBoolean("legacyCleaned")) {
        PushRegistry.cleanup.complete(Pair("earlier", ""))
      } else {
        // The local cleanup runs once. Channels are removed only on API 26 and up, where
        // notification channels exist; then all notifications are cancelled and legacyLocalDone is
        // saved.
        if (!desire.getBoolean("legacyLocalDone")) {
          val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LegacyChannels.remove(notificationManager)
          }
          notificationManager.cancelAll()
          desire.putBoolean("legacyLocalDone", true)

        }
        synchronized(lock) {
          PushRegistry.state = -1
        }
        PushRegistry.cleanupLegacy(desire, false)

        Handler(Looper.getMainLooper()).postDelayed(MainThreadTask(17), 10000L)
      }

      val desired: Boolean = synchronized(lock) { PushRegistry.desired }
      if (!desired) {
        FirebaseMessaging.getInstance().h(false)
      }
      PushRegistry.start()
    } catch (e: Exception){
      // Any exception in the push block, including one from start, settles cleanup as failed, with
      // the exception message or, lacking one, its class name.
      PushRegistry.cleanup.complete(Pair("failed", "the cleanup broke: "+(e.message?:e.javaClass.simpleName)))
    }

    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    analytics.a.post(CollectionToggle(analytics.a, false))


    // Play Games is initialized here, before VectorAccountModule checks GamesSdk.current.
    GamesSdk.initialize(this)

    // native libraries for React Native
    try {
      val mapping = OpenSourceMergedSoMapping
      synchronized(SoLoader::class.java) { SoLoader.o = mapping }
      SoLoader.init(/* context = */ this,
        /* flags = */0
      )


    } catch (e: IOException) {
      Failures.report(e)
      return
    }

    val flags = FlagLevel.current.ordinal

    // The flag level ordinal picks the overrides: 0 gives BaseFlagDefaults(0), while 1 and 2 give
    // FlagDefaults(0) and FlagDefaults(1); any other value fails and skips the rest of startup.
    when (flags) {
      0 -> {
        ReactNativeFeatureFlagsCxxInterop.override(
          BaseFlagDefaults(0)
        )

      }
      1 -> {
        ReactNativeFeatureFlagsCxxInterop.override(
          FlagDefaults(0)
        )
      }
      2 -> {
        ReactNativeFeatureFlagsCxxInterop.override(
          FlagDefaults(1)
        )

      }
      else -> {
        Unreachable.fail()
        return
      }
    }

    NativeLibraries.load()

    ArchitectureState.enabled = true

  }

}
