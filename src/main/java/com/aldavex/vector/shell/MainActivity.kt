/*
 * Hosts the React Native screen. On creation and whenever focus returns, it reapplies the system
 * bar setup through a controller chosen by API level. It sends launch and new intents to
 * PushRegistry and then to IntentRouter. For new invite links, it also passes the query to JS as a
 * VectorInvite event, or holds it in MiscUtils until JS is ready.
 */
package com.aldavex.vector.shell

import android.content.Intent
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.View
import com.facebook.react.ReactActivity
import com.facebook.react.bridge.Arguments
import com.facebook.react.runtime.ReactHostImpl
import unnamed.AdapterHolder
import unnamed.IntentRouter
import unnamed.LogUtil
import unnamed.MiscUtils
import unnamed.PushRegistry
import unnamed.ShellState
import unnamed.SystemBarsController
import unnamed.SystemBarsControllerApi26
import unnamed.SystemBarsControllerApi30
import unnamed.SystemBarsControllerApi35
import unnamed.SystemBarsControllerLegacy

class MainActivity : ReactActivity() {
  /** whether onCreate was given a saved instance state */
  private var savedStateRestored = false

  override fun onCreate(savedInstanceState: Bundle?) {
    savedStateRestored = savedInstanceState != null
    super.onCreate(savedInstanceState)

    workaroundAdobeFlexicon()
    val attrs = window.attributes

    // Changes to the attributes only take effect once they are assigned back to the window below.
    attrs.preferredRefreshRate = TARGET_FRAME_RATE

    window.attributes = attrs

    PushRegistry.handleIntent(this, intent)
    IntentRouter.route(intent)
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)

    // Only gaining focus reapplies the bars and syncs ShellState; losing focus changes nothing.
    if (!hasFocus) {
      return
    }

    workaroundAdobeFlexicon()
    ShellState.sync()
  }

  private companion object {
    private const val TARGET_FRAME_RATE = 60.0f
    private const val INITIAL_FLAGS = 519
  }

  /**
   * Picks the system bar controller for the running API level and applies
   * the shell's system bar setup to the window.
   */
  private fun workaroundAdobeFlexicon() {
    val window = window
    val decorView: View = window.getDecorView()
    val decorAdapter = AdapterHolder(decorView)

    // Checks run from the newest API level down, so each device gets the first controller whose
    // level it meets; for example API 33 fails the first check and gets SystemBarsControllerApi30,
    // and API 28 gets SystemBarsControllerApi26.
    val controller: SystemBarsController = if (Build.VERSION.SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM) {
      SystemBarsControllerApi35(window, decorAdapter)
    } else if (Build.VERSION.SDK_INT >= VERSION_CODES.R) {
      SystemBarsControllerApi30(window, decorAdapter)
    } else if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
      SystemBarsControllerApi26(window, decorAdapter)
    } else {
      SystemBarsControllerLegacy(window, decorAdapter)
    }
    controller.applyBarBehavior()
    controller.applyBars(
      INITIAL_FLAGS
    )
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the activity's intent so later reads of intent see this one rather than the launch
    // intent.
    setIntent(intent)
    PushRegistry.handleIntent(this, intent)
    IntentRouter.route(intent)
    val reactHost = reactActivityDelegate.reactHost
    // A query comes only from an ACTION_VIEW intent that was not relaunched from recents and whose
    // data starts with the invite prefix; anything else, or an invite without a query, stops here.
    val query =
      if (intent.action == Intent.ACTION_VIEW && intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0 && intent.dataString?.startsWith(
          "https://invites.example/game/invite/"
        ) == true
      ) intent.data?.encodedQuery.orEmpty() else ""
    if (query.isEmpty()) return

    // only a context with a live React instance can take the event
    val reactContext =
      if (reactHost != null) ((reactHost as ReactHostImpl).currentReactContext
        ?.takeIf { it.hasActiveReactInstance() }) else null
    // hold the invite until JS is ready to receive it
    val held: Boolean = synchronized(MiscUtils.lock) {
      // MiscUtils holds a single query, so a second invite held before JS is ready replaces the
      // first.
      val hold = !MiscUtils.initialized || reactContext == null
      if (hold) MiscUtils.emptyString = query
      hold
    }
    if (held) LogUtil.logLength(query.length, "vector-shell invite-held length=", "VectorFree") else if (reactContext != null) reactContext.emitDeviceEvent(
      "VectorInvite", Arguments.createMap().apply { putString("query", query) })
  }


}
