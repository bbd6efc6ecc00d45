package unnamed

import java.security.GeneralSecurityException

/**
 * The shared throw helpers. Each one throws; none returns. Callers in Java follow the call with
 * `throw null` or a `return`, which is never reached.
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
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A checked failure that cannot be handled where it happened, rethrown unchecked. */
    @JvmStatic
    fun report(error: Throwable): Nothing = throw RuntimeException(error)
}
