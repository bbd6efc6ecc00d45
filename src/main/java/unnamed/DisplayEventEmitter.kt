/*
 * Publishes one display message on the shared DisplayMessageBus.messages flow, picked by the
 * variant given at construction. Most variants emit a single show, error, state or visibility
 * event built from the display's fields. Variant 4 emits nothing itself. It suspends, launches a
 * collector of that same flow in the display's lifecycle scope, and hands the coroutine's
 * continuation to the first action, so emit returns only once that continuation is resumed or the
 * caller is cancelled.
 */
package unnamed

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The variant is fixed per instance, so each emitter always sends the same kind of message.
 */
class DisplayEventEmitter(private val display: FullScreenWebViewDisplay, private val variant: Int) {
    suspend fun emit() {
        when (variant) {
            0 -> {
                DisplayMessageBus.messages.emit(ShowEvent(display.g, display.h, display.i))
            }
            1 -> {
                // Variants 1, 2 and 3 share the error event type and differ only in their message
                // text.
                DisplayMessageBus.messages.emit(
                    ErrorEvent(display.g, "WebView failed to attach to FullScreenWebViewDisplay.")
                )
            }
            2 -> {
                DisplayMessageBus.messages.emit(ErrorEvent(display.g, "Opportunity ID not found"))
            }
            3 -> {
                DisplayMessageBus.messages.emit(
                    ErrorEvent(
                        display.g,
                        "AdPlayer is not active. Could be because show was called while the app was in background."
                    )
                )
            }
            4 -> {
                // Launching the collector does not resume the continuation, so the coroutine stays
                // suspended here until the action resumes it.
                suspendCancellableCoroutine<Unit> { continuation ->
                    // Collect display messages in the display's lifecycle scope; the first handler is given the continuation.
                    FlowLauncher.launchIn(
                        HandlerFlow(
                            DisplayFlow(
                                ActionFlow(
                                    DisplayMessageBus.messages,
                                    DisplayMessageAction(display, continuation, null, 12)
                                ),
                                display,
                                4
                            ),
                            DisplayMessageAction(display, null, 13),
                            2
                        ),
                        LifecycleScopes.of(display)
                    )
                }
            }
            5 -> {
                // Variants 5 and 7 emit the same event.
                DisplayMessageBus.messages.emit(DisplayStateEvent(display.g, display.j))
            }
            6 -> {
                DisplayMessageBus.messages.emit(VisibilityEvent(display.g, false))
            }
            7 -> {
                DisplayMessageBus.messages.emit(DisplayStateEvent(display.g, display.j))
            }
            else -> {
                // Any variant outside 0–7, including negative ones, emits the visible event with
                // true.
                DisplayMessageBus.messages.emit(VisibilityEvent(display.g, true))
            }
        }
    }
}
