/*
 * Turns each ShowEvent from a flow into ShowReporter calls, and calls ErrorReporter for errors
 * that arrive with no active show and for exceptions. Events come in through emit, and error
 * events are dropped while showingState is set; the rest are dispatched by type. The on-display
 * start report is guarded by a flag on the shared placementState, so it fires at most once for
 * collectors that share that object.
 */
package unnamed

import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that collects show events, and reports them.
 */
class ShowEventCollector(
    val showingState: IsShowingState,
    val placementState: IntRef,
    val useOnDisplay: Boolean,
    val startMode: StartMode,
    val reporter: ShowReporter,
    val adObject: AdObject,
    val timeoutMillis: Long,
    val placementId: String,
    val showMetadata: ShowMetadata,
    val unityShowOptions: UnityAdsShowOptions,
    val errorReporter: ErrorReporter,
) : FlowCollector<ShowEvent> {

    override suspend fun emit(value: ShowEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: ShowEvent) {
        // error events are dropped while the showing state is set
        if (event is ShowErrorEvent && showingState.value) {
            return
        }

        // Any Throwable raised while reporting becomes an uncaught_exception show error that
        // carries the formatted throwable, so emit does not rethrow it.
        try {
            when (event) {
                is ShowStartEvent -> {
                    // the on-display start is reported once, only for the on-display start modes
                    val reportOnDisplay = !placementState.displayReported && !useOnDisplay &&
                        (startMode == StartMode.NATIVE_START_MODE_ON_DISPLAY || startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY)
                    if (reportOnDisplay) {
                        // The flag is set before sending, so a later start event on the same
                        // placementState skips this block.
                        placementState.displayReported = true
                        reporter.operativeEvents.send(OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY, adObject, ByteBlock.EMPTY)
                        reporter.diagnostics.sendDiagnostic(
                            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                            ElapsedTime(timeoutMillis).elapsed().toDouble(TimeSpanUnit.MILLISECONDS),
                            adObject = adObject
                        )
                    }
                    // With useOnDisplay false: a dry-run on-display start that just reported skips
                    // reportStarted, while a plain on-display start reports both. A dry-run start
                    // after the flag is already set, or any other mode, still calls reportStarted.
                    if (!(reportOnDisplay && startMode == StartMode.NATIVE_START_MODE_DRY_RUN_ON_DISPLAY)) {
                        reporter.reportStarted(ElapsedTime(timeoutMillis), placementId, showMetadata)
                    }
                }

                is ShowLoadEvent -> {
                    reporter.reportLoaded(ElapsedTime(timeoutMillis), placementId, showMetadata)
                }

                is ShowRequestEvent -> {
                    reporter.reportState(ElapsedTime(timeoutMillis), placementId, event.state, showMetadata, null, null, unityShowOptions)
                }

                is ShowCompleteEvent -> {
                    reporter.reportCompleted(ElapsedTime(timeoutMillis), placementId, showMetadata)
                }

                is ShowErrorEvent -> {
                    // When activeCount is above zero, the error goes through reportState as ERROR.
                    // Otherwise it is sent as an unspecified operative error and passed to
                    // errorReporter as INTERNAL_ERROR.
                    if (reporter.activeCount.value > 0) {
                        reporter.reportState(ElapsedTime(timeoutMillis), placementId, ErrorKind.ERROR, showMetadata, event.reason, event.message, unityShowOptions)
                    } else {
                        reporter.sendOperativeError(OperativeErrorType.OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED, event.message, adObject)
                        errorReporter.onShowError(event.reason, UnityAds.UnityAdsShowError.INTERNAL_ERROR, event.message, event.code, event.message)
                    }
                }

                is ShowTimeoutEvent -> {
                    // Marks the cancel state and records the elapsed time as a
                    // native_show_cancel_timeout metric. The metric is tied to the reporter's own
                    // adObject, not the one given to the constructor.
                    reporter.cancelState.updateState(null, true)
                    reporter.diagnostics.sendMetric(
                        "native_show_cancel_timeout",
                        ElapsedTime(timeoutMillis).elapsed().toDouble(TimeSpanUnit.MILLISECONDS),
                        adObject = reporter.adObject
                    )
                }

                is ShowUnknownEvent -> {
                    reporter.reportOther(ElapsedTime(timeoutMillis), placementId, showMetadata)
                }
            }
        } catch (e: Throwable) {
            errorReporter.onShowError("uncaught_exception", UnityAds.UnityAdsShowError.INTERNAL_ERROR, "Internal error", null, ThrowableFormat.format(e))
        }
    }
}
