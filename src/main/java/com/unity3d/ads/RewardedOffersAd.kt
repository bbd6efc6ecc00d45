/*
 * Wraps an AdObject as an experimental rewarded-offers ad, with a static asynchronous load and an
 * instance show. load checks for an application context, then on the "load_scope" coroutine scope
 * builds a PlacementRequest and UnityAdsLoadOptions and passes them to AdsServiceImpl. That
 * service's callback becomes either a new RewardedOffersAd or an error for the LoadListener. From
 * construction, each instance watches its ad object's state flow for EXPIRED events and relays
 * them through onAdExpired. show records the configuration on the ad object, resolves an activity
 * and launches ShowReporter.show, whose ShowMetadata callbacks are turned into
 * RewardedOffersShowListener calls.
 */
package com.unity3d.ads

import android.content.Context
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AdEventType
import unnamed.AdLoadCallback
import unnamed.AdObject
import unnamed.AdsServiceImpl
import unnamed.ApplicationContextHolder
import unnamed.ConfigProvider
import unnamed.CurrentActivityHolder
import unnamed.DiagnosticSender
import unnamed.ErrorCode
import unnamed.IndexedFlow
import unnamed.ListenerRunnable
import unnamed.MainThread
import unnamed.MapUtils
import unnamed.PlacementRequest
import unnamed.SafeCallbackInvoke
import unnamed.ServiceKey
import unnamed.ServiceModules
import unnamed.ShowMetadata
import unnamed.ShowReporter
import unnamed.ShowRequest
import unnamed.UuidConverter

@UnityAdsExperimental
class RewardedOffersAd(
    internal val adObject: AdObject,
    private val safeCallbackInvoke: SafeCallbackInvoke,
) {

    companion object {

        @JvmStatic
        fun load(
            configuration: LoadConfiguration,
            listener: LoadListener<RewardedOffersAd>,
        ) {
            // Without an application context nothing is loaded: a ListenerRunnable is posted to
            // the main thread and the method returns before any service lookup.
            if (ApplicationContextHolder.context == null) {
                MainThread.post(ListenerRunnable(listener, 2))
                return
            }

            val scope = ServiceModules.registry.get(ServiceKey(CoroutineScope::class, "load_scope")) as CoroutineScope
            scope.launch {
                // runCatching only covers exceptions thrown while building the request and calling
                // load; failures the service reports later arrive through onAdLoadFail instead.
                runCatching {
                    val loadConfiguration = PlacementRequest(
                        placementId = configuration.placementId,
                        webView = null,
                        adMarkup = null,
                        unityAdSize = null,
                        extras = MapUtils.copyOf(configuration.extras),
                        null,
                    )

                    val unityAdsLoadOptions = UnityAdsLoadOptions().apply {
                        // A fresh random UUID is made on every load call, so two loads of the same
                        // placement get distinct object ids.
                        objectId = UUID.randomUUID().toString()
                        this.loadConfiguration = loadConfiguration
                    }

                    AdsServiceImpl.getInstance().load(
                        placementId = configuration.placementId,
                        loadOptions = unityAdsLoadOptions,
                        callback = object : AdLoadCallback {
                            override fun onAdLoaded(adObject: AdObject) {
                                val safeCallbackInvoke =
                                    ServiceModules.registry.get(ServiceKey(SafeCallbackInvoke::class)) as SafeCallbackInvoke
                                val rewardedOffersAd = RewardedOffersAd(adObject, safeCallbackInvoke)
                                listener.onAdLoaded(rewardedOffersAd, null)
                            }

                            override fun onAdLoadFail(error: UnityAdsError) {
                                // The listener gets onAdLoaded in both outcomes; here the ad is
                                // null and the error carries the reason.
                                listener.onAdLoaded(ad = null, error = error)
                            }
                        },
                    )
                }.exceptionOrNull()?.let { throwable ->
                    MainThread.post {
                        listener.onAdLoaded(null, unexpectedLoadError(throwable))
                    }
                }
            }
        }

        /**
         * Every unexpected load exception maps to PUBLIC_ERROR_CODE_INIT_UNKNOWN, with the
         * throwable's toString appended to the message.
         */
        private fun unexpectedLoadError(e: Throwable): UnityAdsError =
            UnityAdsError(
                ErrorCode.PUBLIC_ERROR_CODE_INIT_UNKNOWN.number,
                "Unity Ads SDK load failed due to unexpected error: $e",
            )
    }

    /**
     * Read at each expiry event rather than captured at construction, so it can be assigned after
     * load; while it is null, expiry events are dropped.
     */
    var onAdExpired: AdExpiredListener<RewardedOffersAd>? = null

    init {
        // If the session or its scope is null, no collector starts and onAdExpired is never called
        // for this instance.
        adObject.session?.scope?.launch {
            IndexedFlow(
                adObject.stateFlow
                    .filter { adEventType ->
                        AdEventType.EXPIRED == adEventType
                    },
                12,
            ).collect {
                safeCallbackInvoke.dispatch {
                    onAdExpired?.invoke(this@RewardedOffersAd)
                }
            }
        }
    }

    fun show(
        context: Context?,
        configuration: ShowConfiguration? = null,
        listener: RewardedOffersShowListener? = null,
    ) {
        // Same context guard as load; the failure is posted on the main thread with
        // PUBLIC_ERROR_CODE_SHOW_INTERNAL and nothing is shown.
        if (ApplicationContextHolder.context == null) {
            MainThread.post {
                listener?.onFailed(
                    this,
                    UnityAdsError(
                        ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.number,
                        getShowErrorMsg(ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL),
                    ),
                )
            }
            return
        }

        val scope = ServiceModules.registry.get(ServiceKey(CoroutineScope::class, "show_scope")) as CoroutineScope
        scope.launch {
            val showConfiguration = ShowRequest(
                customRewardString = configuration?.customRewardString,
                extras = configuration?.extras ?: emptyMap(),
            )
            val showOptions = UnityAdsShowOptions().apply {
                // Derived from the ad object's uuid, so repeated shows of one ad share an object
                // id, unlike the random id made at load.
                objectId = UuidConverter.toUuid(adObject.uuid).toString()
                this.showConfiguration = showConfiguration
            }
            // Both values are stored on the ad object before ShowReporter runs; a null
            // configuration also clears the custom reward string.
            adObject.showConfiguration = configuration
            adObject.customRewardString = configuration?.customRewardString

            val services = ServiceModules.registry

            val currentActivityHolder = services.get(ServiceKey(CurrentActivityHolder::class)) as CurrentActivityHolder
            val diagnosticSender = services.get(ServiceKey(DiagnosticSender::class)) as DiagnosticSender
            val configProvider = services.get(ServiceKey(ConfigProvider::class)) as ConfigProvider

            val showMetadata: ShowMetadata = object : ShowMetadata {
                override fun onComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
                    // Only COMPLETED and SKIPPED are mapped; any other completion state throws
                    // NoWhenBranchMatchedException inside the callback, and the listener is not
                    // told.
                    val showFinishState = if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        ShowFinishState.COMPLETED
                    } else if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                        ShowFinishState.SKIPPED
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    listener?.onCompleted(this@RewardedOffersAd, showFinishState)
                }

                override fun onError(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                    // TIMEOUT, EXPIRED and ALREADY_SHOWING keep distinct codes; every other show
                    // error becomes SHOW_INTERNAL. The incoming message is dropped in favour of
                    // getShowErrorMsg.
                    val errorCode = when (error) {
                        UnityAds.UnityAdsShowError.TIMEOUT -> ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT
                        UnityAds.UnityAdsShowError.EXPIRED -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_EXPIRED
                        UnityAds.UnityAdsShowError.ALREADY_SHOWING -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN
                        else -> ErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL
                    }
                    listener?.onFailed(this@RewardedOffersAd, UnityAdsError(errorCode.number, getShowErrorMsg(errorCode)))
                }

                override fun onStart(placementId: String) {
                    listener?.onStarted(this@RewardedOffersAd)
                }
                // Leaving the application and the onRewarded event below produce no listener call.
                override fun onLeftApplication(placementId: String) {
                }
                override fun onClick(placementId: String) {
                    listener?.onClicked(this@RewardedOffersAd)
                }
                override fun onRewarded(placementId: String) {
                }
            }

            val currentActivity = currentActivityHolder.getActivity()

            commitExtras(context, currentActivity, configuration)

            val activity = resolveEffectiveActivity(
                context = context,
                currentActivity = currentActivity,
                adObject = adObject,
                diagnosticSender = diagnosticSender,
                configProvider = configProvider,
            )

            // The activity is held weakly, so the ad object does not keep it alive; a null
            // activity stores a null reference.
            adObject.activityRef = activity?.let { WeakReference(it) }

            // This lookup shadows the outer scope variable; the same scope both runs the nested
            // launch and is passed into ShowReporter.show.
            val scope = services.getByName(CoroutineScope::class, "show_scope") as CoroutineScope
            val showReporter = services.getByName(ShowReporter::class, "") as ShowReporter
            scope.launch {
                showReporter.show(adObject.adId, showOptions, showMetadata, scope)
            }
        }
    }
}
