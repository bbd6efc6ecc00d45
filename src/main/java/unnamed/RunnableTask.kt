/*
 * One Runnable type runs many unrelated actions, chosen by the kind given at construction. Each
 * branch casts target to the one type it expects, so a kind paired with a target of another type
 * throws ClassCastException when the task runs. Some branches act directly, such as flushing
 * marked pending values to a store, deciding whether to log out a user or finishing and destroying
 * ad views; others post further tasks through Dispatcher or a scheduler, or forward to a static
 * method. Every kind not matched by 0 to 28 goes to the final branch.
 */
package unnamed

import ads_mobile_sdk.ax2
import ads_mobile_sdk.m24
import ads_mobile_sdk.ra
import android.util.Log
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter
import com.ironsource.adapters.vungle.rewarded.VungleRewardedAdapter
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter
import com.vungle.ads.InterstitialAd
import com.vungle.ads.RewardedAd
import com.vungle.ads.VungleBannerView
import com.yandex.mobile.ads.banner.BannerAdView
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import yads.as4
import yads.bs5

/**
 * kind and target are fixed, so each instance performs the same action every time it runs.
 */
class RunnableTask(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        val kind = this.kind
        val target = this.target
        when (kind) {
            // The listener is held weakly; if it has been collected, nothing happens.
            0 -> {
                val reference = target as WeakReference<*>
                val listener = reference.get()
                if (listener != null) {
                    (listener as Listener).onEvent()
                }
            }
            1 -> {
                val manager = target as UserManager
                // Both flags are read when the task runs, so a login that completed or started in
                // the meantime prevents the logout.
                if (!manager.loggedIn.get() && !manager.loggingIn.get()) {
                    AppLog.debug("UsrMngr", "logging out user, since it doesn't re-login")
                    manager.logout(false)
                } else {
                    AppLog.debug("UsrMngr", "Not logging out. User relogined")
                }
            }
            2 -> {
                val holder = target as Holder
                var changed = false
                var value: String? = null
                // Reading the mark and clearing it happen under the same lock, so an update made
                // between the two steps cannot be lost; the value may be null.
                synchronized(holder.pendingValue as AtomicMarkableReference<*>) {
                    if ((holder.pendingValue as AtomicMarkableReference<*>).isMarked) {
                        value = (holder.pendingValue as AtomicMarkableReference<*>).reference as String?
                        (holder.pendingValue as AtomicMarkableReference<Any?>).set(value, false)
                        changed = true
                    }
                }
                // The write happens outside the lock and only when a marked value was taken.
                if (changed) {
                    (holder.store as Sink).writeValue(holder.sessionId as String, value)
                }
            }
            3 -> {
                val cache = target as Cache
                (cache.pending as AtomicReference<Any?>).set(null)
                var map: Map<*, *>? = null
                synchronized(cache) {
                    if ((cache.entries as AtomicMarkableReference<*>).isMarked) {
                        // The entries are copied under their own lock into an unmodifiable map, so
                        // the store receives a snapshot that later changes cannot affect.
                        val entries = (cache.entries as AtomicMarkableReference<*>).reference as Entries
                        synchronized(entries) {
                            map = Collections.unmodifiableMap(HashMap(entries.values))
                        }
                        val entriesRef = cache.entries as AtomicMarkableReference<Any?>
                        // Clears only the mark and keeps the same Entries object in place.
                        entriesRef.set(entriesRef.reference as Entries, false)
                    }
                }
                // The write to the owner's store happens after the cache lock is released.
                if (map != null) {
                    val owner = cache.owner as Holder
                    (owner.store as Sink).writeEntries(owner.sessionId as String, map, cache.internal)
                }
            }
            4 -> (target as PendingAction).invoke()
            5 -> (target as PendingAction).invoke()
            6 -> (target as ScheduledAction).invoke()
            7 -> {
                val tracker = target as UiEventTracker
                tracker.pending.clear()
                tracker.completed.clear()
                // The listening flag ensures the tracker is unregistered from the UI manager only
                // once, even if this runs again.
                if (tracker.listening) {
                    tracker.listening = false
                    tracker.uiManager.removeUIManagerEventListener(tracker)
                }
            }
            8 -> {
                // Finishes the current banner view if one exists and always drops the adapter's
                // reference to it.
                val adapter = target as VungleBannerAdapter
                val bannerView: VungleBannerView? = adapter.e
                if (bannerView != null) {
                    bannerView.finishAd()
                }
                adapter.e = null
            }
            9 -> {
                // The ad is played only when the adapter holds one.
                val ad: InterstitialAd? = (target as VungleInterstitialAdapter).e
                if (ad != null) {
                    ad.play()
                }
            }
            10 -> {
                val ad: RewardedAd? = (target as VungleRewardedAdapter).e
                if (ad != null) {
                    ad.play()
                }
            }
            11 -> (target as AdsController).setActive(true)
            12 -> (target as ra).onSuccess(Outcome(28))
            13 -> {
                val intentTask = target as IntentTask
                // Logs the intent's action and then completes the task with null so anything
                // waiting on it is released.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentTask.intent.action + " finishing.")
                intentTask.completion.trySetResult(null)
            }
            14 -> {
                val holder = target as MultiRoleHolder
                (holder.scheduler as Scheduler).schedule(Binding(10, holder))
            }
            15 -> {
                // The error is built from the request's code and message and handed to the shared
                // controller by posting a task through Dispatcher, not by calling the controller
                // directly.
                val request = target as Request
                val controller = AdsController.instance.value as AdsController
                val error = AdError2(request.code, request.message)
                val task = ControllerTask(27, controller, error)
                Dispatcher.get().post(task)
            }
            16 -> {
                val payload = target as Payload
                val holder = MultiRoleHolder(payload)
                val controller = AdsController.instance.value as AdsController
                val task = ControllerTask(28, holder, controller)
                Dispatcher.get().post(task)
            }
            17 -> (target as AdSessionListener).onError(AdError2(2050, "An unknown error has occurred"))
            18 -> {
                // The event listener is removed before destroy is called, and the adapter's
                // reference is cleared afterwards.
                val adapter = target as YandexBannerAdapter
                val bannerView: BannerAdView? = adapter.e
                if (bannerView != null) {
                    bannerView.setBannerAdEventListener(null)
                }
                val currentView: BannerAdView? = adapter.e
                if (currentView != null) {
                    currentView.destroy()
                }
                adapter.e = null
            }
            19 -> com.mbridge.msdk.config.component.info.provider.subprovider.a.a(target as com.mbridge.msdk.config.component.info.provider.subprovider.a)
            20 -> com.mbridge.msdk.config.manager.a.g(target as com.mbridge.msdk.config.manager.a)
            21 -> (target as as4).b()
            22 -> {
                // A positive delay schedules a Timer for the manager through manager.e after that
                // delay; zero or a negative delay calls manager.a() right away.
                val ax = target as ax2
                val manager = ax.a.get() as m24
                val delay = ax.e
                if (delay > 0L) {
                    manager.e.a(Timer(28, manager), delay)
                } else {
                    manager.a()
                }
            }
            23 -> com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            24 -> com.mbridge.msdk.config.component.status.b.a(target as com.mbridge.msdk.config.component.status.b)
            25 -> com.mbridge.msdk.config.component.info.provider.subprovider.b.a(target as com.mbridge.msdk.config.component.info.provider.subprovider.b)
            26 -> com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            27 -> com.vungle.ads.internal.session.b.b(target as File)
            28 -> bs5.a(target as bs5)
            else -> (target as com.mbridge.msdk.config.component.common.network.retry.c).b()
        }
    }
}
