/*
 * Runs one of many deferred calls chosen by an integer opcode, passing three untyped slots
 * (target, first, second) that are cast to whatever types the selected branch needs. Most branches
 * forward the three values to a single static or instance method. Branches 11, 19, 20, 26 and the
 * fallback carry their own logic: merging maps, reporting auction events, removing an overlay view
 * and delivering a reward. A slot holding the wrong type makes the cast throw ClassCastException
 * when run executes, not when the runnable is built, so whoever creates it must pair each opcode
 * with matching arguments.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.appsflyer.internal.AFd1cSDK
import com.appsflyer.internal.AFe1wSDK
import com.appsflyer.internal.AFe1ySDK
import com.appsflyer.internal.AFg1tSDK
import com.appsflyer.internal.AFh1pSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFi1gSDK
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.unity3d.mediation.rewarded.LevelPlayReward

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig

import java.util.concurrent.ExecutorService

/**
 * All four fields are read-only, so each call to run repeats the same call with the same objects.
 */
class DispatchRunnable3(
    val opcode: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        // Opcodes 0 through 28 each select their own branch; any other value, negatives included,
        // falls to the rewarded-listener branch at the end.
        when (opcode) {
            0 -> (target as yads.c06).b(
                first as yads.hc2,
                second as yads.en0,
            )
            1 -> AFe1wSDK.b(
                target as AFe1ySDK,
                first as AFd1cSDK,
                second as AFe1wSDK,
            )
            2 -> AFg1tSDK.a(
                target as AFg1tSDK,
                first as AFh1pSDK,
                second as Context,
            )
            3 -> AFi1aSDK.a(
                target as AFi1aSDK,
                first as ExecutorService,
                second as Runnable,
            )
            4 -> AFi1aSDK.b(
                target as AFi1aSDK,
                first as AFi1gSDK,
                second as Runnable,
            )
            // The error object is turned into a string with toString before the callback receives
            // it; branch 6 does the same for the broader MolocoAdError type.
            5 -> (target as MolocoUnityLoadCallback).onAdLoadFailed(
                first as String,
                (second as MolocoAdError.AdCreateError).toString(),
            )
            6 -> (target as MolocoUnityLoadCallback).onAdLoadFailed(
                first as String,
                (second as MolocoAdError).toString(),
            )
            7 -> com.inmobi.media.cp.a(
                target as com.inmobi.media.d70,
                first as com.inmobi.media.cp,
                second as String,
            )
            8 -> com.mbridge.msdk.config.component.common.util.d.c(
                target as String,
                first as String,
                second as String,
            )
            9 -> com.applovin.impl.sdk.d.a(
                target as com.applovin.impl.sdk.d,
                first as com.applovin.impl.sdk.ad.b,
                second as com.applovin.impl.sdk.d.b,
            )
            10 -> io.appmetrica.analytics.impl.e0.a(
                target as io.appmetrica.analytics.impl.e0,
                first as Context,
                second as AppMetricaLibraryAdapterConfig,
            )
            11 -> {
                val config = target as ads_mobile_sdk.el3
                @Suppress("UNCHECKED_CAST")
                val map = first as HashMap<String, Any?>
                val context = second as Context
                val providers = config.g

                // Contributors write into a fresh map, so none of them sees the caller's entries;
                // putAll then overwrites any key already in map with the contributed value.
                val collected = HashMap<String, Any?>()
                @Suppress("UNCHECKED_CAST")
                for (contributor in providers.a as Set<MapContributor>) {
                    contributor.contribute(collected)
                }
                map.putAll(collected)
                // config.a receives map after the contributed entries are merged but before the
                // "f" and "ctx" entries are added.
                config.a(map)
                map["f"] = "q"
                map["ctx"] = context
            }
            12 -> com.applovin.impl.g1.b(
                target as com.applovin.impl.g1,
                first as com.applovin.impl.h1,
                second as ResultCallback,
            )
            13 -> com.applovin.impl.g1.a(
                target as com.applovin.impl.g1,
                first as List<*>,
                second as ResultCallback,
            )
            14 -> com.applovin.impl.mediation.h.r(
                target as com.applovin.impl.mediation.h,
                first as String,
                second as Runnable,
            )
            15 -> com.applovin.impl.mediation.h.q(
                target as com.applovin.impl.mediation.h,
                first as com.applovin.impl.c3,
                second as Runnable,
            )
            16 -> com.inmobi.media.ha0.a(
                target as com.inmobi.media.ka0,
                first as ImageView,
                second as Pair<*, *>,
            )
            17 -> com.vungle.ads.internal.downloader.i.a(
                target as com.vungle.ads.internal.downloader.i,
                first as com.vungle.ads.internal.downloader.l,
                second as com.vungle.ads.internal.downloader.e,
            )
            18 -> com.applovin.impl.i2.b(
                target as com.applovin.impl.i2,
                first as com.applovin.impl.h2,
                second as List<*>,
            )
            19 -> {
                val processor = target as com.moloco.sdk.acm.eventprocessing.h
                val text = first as String
                val request = second as AuctionRequest

                // A token collection failure does not end the auction: the failure is reported on
                // this sink, then the runner continues with the same processor and the request's
                // own listener.
                val tokenEvents = (processor.d as MediationManager).events.tokenEvents

                val params = HashMap<String, String>()
                // The reason key is added only for non-empty text, so empty text reports the
                // failure with an empty parameter map.
                if (!TextUtils.isEmpty(text)) {
                    params["reason"] = text
                }
                (tokenEvents.sink as EventReporter).report(EventSink2.COLLECT_TOKENS_FAILED, params)

                (request.runner as AuctionRunner).continueAuction(processor, request.listener as AuctionListener)
            }
            20 -> {
                // Handles a finished auction round by either starting another round or handing the
                // response to the listener unchanged.
                val handler = target as AuctionRoundHandler
                val listener = first as AuctionResultListener
                val response = second as AuctionResponse
                val manager = handler.manager as MediationManager
                val settings = response.settings
                val errorMessage = response.errorMessage
                val waterfall = response.waterfall
                val auctionId = response.auctionId

                // A next round is requested only when "mra" carries next=true and a non-empty ctx.
                var roundContext: String? = null
                // A missing or JSON-null "mra" ends the chain without any report.
                if (settings != null && !settings.isNull("mra")) {
                    val mra = settings.optJSONObject("mra")
                    // optBoolean with opposite fallbacks gives equal results only when "next"
                    // holds a boolean or a "true"/"false" string; a missing or non-boolean "next",
                    // or an "mra" that is not an object (optJSONObject gives null), fails this
                    // test and is reported as "invalid next".
                    if (mra != null && mra.optBoolean("next", true) == mra.optBoolean("next", false)) {
                        // next=false passes validation but leaves roundContext null, so no further
                        // round starts.
                        if (mra.optBoolean("next")) {
                            roundContext = mra.opt("ctx") as? String
                            // A missing, non-string or empty ctx is reported and then handled the
                            // same way as next=false.
                            if (roundContext == null || roundContext.length == 0) {
                                manager.events.troubleshootEvents.reportInvalidResponse("invalid ctx", auctionId, waterfall.size)
                                roundContext = null
                            }
                        }
                    } else {
                        manager.events.troubleshootEvents.reportInvalidResponse("invalid next", auctionId, waterfall.size)
                    }
                }

                // Only this path emits the success and round-ended events; when no round follows,
                // the response goes to the listener without either report.
                if (roundContext != null) {
                    val winner = response.winner
                    val genericParams = response.genericParams
                    val trials = response.auctionTrials
                    val duration = response.duration
                    // An error code is reported only when it comes with a non-empty message.
                    if (errorMessage != null && errorMessage.length != 0) {
                        manager.events.troubleshootEvents.reportError(response.errorCode, errorMessage)
                    }
                    val auctionEvents = manager.events.auctionEvents
                    val successParams = HashMap<String, Any?>()
                    successParams["duration"] = duration
                    successParams["auctionId"] = auctionId
                    successParams["auctionTrials"] = trials
                    if (genericParams != null && genericParams.length() > 0) {
                        successParams["genericParams"] = genericParams
                    }
                    (auctionEvents.sink as EventReporter).report(EventSink2.AUCTION_SUCCESS, successParams)

                    val troubleshootEvents = manager.events.troubleshootEvents
                    val round = handler.round
                    val size = waterfall.size
                    val winnerName = winner?.name
                    // winnerInWaterfall is null when there is no winner, true when a waterfall
                    // item has the winner's name, and false otherwise.
                    val winnerInWaterfall: Boolean? = if (winnerName != null) {
                        waterfall.any { (it as WaterfallItem).name == winnerName }
                    } else {
                        null
                    }
                    val roundParams = HashMap<String, Any?>()
                    roundParams["duration"] = duration
                    val ext = "rnd=" + round + ";wtf=" + size
                    // Example: round 2, five waterfall items and a winner found among them give
                    // "rnd=2;wtf=5;pld=1"; with no winner the pld part is left off, giving
                    // "rnd=2;wtf=5".
                    roundParams["ext1"] = if (winnerInWaterfall != null) {
                        ext + ";pld=" + (if (winnerInWaterfall) 1 else 0)
                    } else {
                        ext
                    }
                    if (auctionId != null && auctionId.isNotEmpty()) {
                        roundParams["auctionId"] = auctionId
                    }
                    roundParams["auctionTrials"] = trials
                    if (genericParams != null && genericParams.length() > 0) {
                        roundParams["genericParams"] = genericParams
                    }
                    (troubleshootEvents.sink as EventReporter).report(EventSink2.TROUBLESHOOT_AUCTION_ROUND_ENDED, roundParams)
                    // The counter rises after the report is sent, so the ended event carries the
                    // number of the round that just finished.
                    handler.round++
                    (handler.runner as AuctionRunner).requestRound(DispatchCallback(4, handler, listener), roundContext, winner)
                } else {
                    // Without a next-round context the response, including any error it holds, is
                    // passed straight through.
                    listener.onResult(response)
                }
            }
            21 -> (target as yads.jj3).a(
                first as yads.ju2,
                second as yads.nj3,
            )
            22 -> com.vungle.ads.internal.load.k.a(
                target as com.vungle.ads.internal.load.l,
                first as com.vungle.ads.internal.model.n3,
                second as com.vungle.ads.internal.network.o,
            )
            23 -> com.applovin.impl.k4.f(
                target as com.applovin.impl.k4,
                first as View,
                second as List<*>,
            )
            24 -> com.applovin.impl.k4.a(
                target as com.applovin.impl.k4,
                first as String,
                second as Runnable,
            )
            25 -> com.inmobi.media.lo.a(
                target as com.inmobi.media.lo,
                first as com.inmobi.media.m3,
                second as Context,
            )
            26 -> {
                // Removes the overlay view from its container and makes the other view both
                // enabled and clickable again.
                val group: ViewGroup = target as OverlayContainer
                val view = first as View
                val restoredView = second as View
                group.removeView(view)
                restoredView.isEnabled = true
                restoredView.isClickable = true
            }
            27 -> yads.n53.b(
                target as yads.n53,
                first as String,
                second as yads.x8,
            )
            // second is passed through without a cast, so any value, null included, reaches the
            // call.
            28 -> com.applovin.impl.sdk.o.a(
                target as com.applovin.impl.sdk.o,
                first as Long,
                second,
            )
            else -> {
                val holder = target as RewardedListenerHolder
                val reward = first as LevelPlayReward
                val info = second as RewardAdInfo
                // A null listener makes this branch do nothing; the reward and info are still cast
                // first, so wrong types throw even then.
                val listener = holder.listener as RewardedAdListener?
                listener?.onAdRewarded(reward, info)
            }
        }
    }
}
