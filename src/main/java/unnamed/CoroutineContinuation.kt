/*
 * Declares the context a suspended computation runs in and how its result is handed back.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.CoroutineContext

public interface CoroutineContinuation<in T> {
    public abstract val context: CoroutineContext
    public abstract fun resumeWith(result: Result<T>)
}
