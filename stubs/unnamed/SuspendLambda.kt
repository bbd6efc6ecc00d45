// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's SuspendLambda under its renamed name: a continuation whose body is invokeSuspend. */
abstract class SuspendLambda(arity: Int, completion: Any?) : CoroutineContinuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {}

    open fun create(value: Any?, completion: CoroutineContinuation<Any?>): CoroutineContinuation<Any?> =
        throw UnsupportedOperationException("create")

    open fun invokeSuspend(result: Any?): Any? = null
}
