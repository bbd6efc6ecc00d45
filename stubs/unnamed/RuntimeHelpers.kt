// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

import java.util.concurrent.CancellationException

/** kotlinx.coroutines' CancellationException(message, cause) under its renamed name. */
fun cancellationException(message: String?, cause: Throwable?): CancellationException =
    CancellationException(message).also { if (cause != null) it.initCause(cause) }

/** Throws IllegalStateException with the message (a renamed error helper). */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
