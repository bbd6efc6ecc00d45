/*
 * Runs one pipeline step as a suspend call: the delegate gets the pipeline context and the current
 * request, and a non-null HttpPayload result is passed on through proceedWith. Mode 0 only runs
 * for requests that are already HttpPayload; other modes run for any request.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendTransform(private val mode: Int, private val delegate: TriFunction) {

    suspend operator fun invoke(pipeline: PipelineScope, request: Any?) {
        if (mode == 0) {
            if (request !is HttpPayload) return
            val context = pipeline.context
            // The delegate may return its result at once or suspend and resume the continuation
            // later, and the cast applies in both cases.
            val newRequest = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                delegate.invoke(context, request, continuation)
            } as HttpPayload? ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                pipeline.proceedWith(continuation, newRequest)
            }
        } else {
            val context = pipeline.context
            val newRequest = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                delegate.invoke(context, request, continuation)
            } as HttpPayload?
            if (newRequest != null) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    pipeline.proceedWith(continuation, newRequest)
                }
            }
        }
    }
}
