package unnamed

import java.security.GeneralSecurityException

/**
 * The shared failure helpers. Each one but [report] throws and never returns; Java callers follow
 * the call with `throw null` or a `return`, which is never reached.
 */
object Failures {

    /** A security check failed; thrown as a GeneralSecurityException with the given message. */
    @JvmStatic
    fun raise(message: String): Nothing = throw GeneralSecurityException(message)

    /** A call whose receiver can only be null; it fails the same way such a call does. */
    @JvmStatic
    fun raise(): Nothing = throw NullPointerException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** An enum value no branch handles; the message is the prefix followed by the value. */
    @JvmStatic
    fun unknownValue(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    /** An exhaustive when that matched no branch. */
    @JvmStatic
    fun unreachable(): Nothing = Unreachable.fail()

    /**
     * A failure the caller recovers from by skipping what depends on it (MainApplication skips the
     * native setup when the native libraries fail to load); it is logged, not rethrown.
     */
    @JvmStatic
    fun report(error: Throwable) = LogUtil.error("vector-shell", "native setup failed", error)
}
