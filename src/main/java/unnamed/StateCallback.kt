/*
 * Callbacks that share one ValueHolder: opcode 0 stores a value into it, opcode 1 reports success,
 * and any other opcode reports a failure with exponential retry. Every opcode above 0 reads the
 * holder as a RetryController and throws UninitializedPropertyAccessException while it is still
 * null, so the controller must be stored before those callbacks run. The controller's finished
 * flag lets the first outcome win, and later calls do nothing.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StateCallback(
    val opcode: Int,
    val holder: ValueHolder,
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        val ref = holder
        when (opcode) {
            0 -> {
                ref.value = it as kotlinx.serialization.json.b
                return Unit
            }
            1 -> {
                val event = it as ControllerEvent
                val controller = (ref.value
                    ?: throw UninitializedPropertyAccessException("lateinit property controller has not been initialized")) as RetryController
                if (!controller.finished) {
                    controller.finish()
                    controller.onSuccess.invoke(event)
                }
                return Unit
            }
            else -> return run {
                val error = it as ConfigResult
                val controller = (ref.value
                    ?: throw UninitializedPropertyAccessException("lateinit property controller has not been initialized")) as RetryController
                val pass = RetryDecision.STOP
                val result = pass
                val onResult = controller.onFailure
                val retryManager = controller.retryState
                if (!controller.finished) {
                    // Error code 2110 is never retried; it finishes the controller and reports the
                    // failure at once.
                    if (error.code != 2110) {
                        val cause = error.message
                        // Only the first failure's message is kept; messages from later failures
                        // are dropped.
                        if (retryManager.firstError == null) {
                            retryManager.firstError = cause
                        }
                        // Exponential backoff in seconds, capped at 2^12; gives up after 62 attempts.
                        val delay = if (retryManager.attempt < 62) {
                            retryManager.retrying = true
                            // Example: attempt 0 waits 1 second, attempt 3 waits 8 seconds, and
                            // every attempt from 12 on waits 4096 seconds.
                            val secs = 1 shl minOf(retryManager.attempt, 12)
                            val duration = secs.toDuration(DurationUnit.SECONDS)
                            retryManager.attempt++
                            RetryAfter(duration)
                        } else {
                            result
                        }
                        if (delay is RetryAfter) {
                            val scheduler = controller.scheduler
                            // The scheduled job is kept on the controller, and the failure is not
                            // reported while this retry is pending.
                            controller.retryJob = scheduler.schedule(controller.scope, delay.duration, scheduler.context)
                        } else {
                            if (delay != result) {
                                throw NoWhenBranchMatchedException()
                            }
                            controller.finish()
                            onResult.invoke(error)
                        }
                    } else {
                        controller.finish()
                        onResult.invoke(error)
                    }
                }
                Unit
            }
        }
    }

}
