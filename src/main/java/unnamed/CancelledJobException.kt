/*
 * An exception for a cancelled job that carries no stack trace; equality and hashing compare
 * message, job and cause, with a fallback standing in for a null job.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.lang.StackTraceElement

/**
 * Thrown when the [job] is cancelled. Carries no stack trace.
 */
public class CancelledJobException(
    message: String?,
    cause: Throwable?,

    @Transient @JvmField public val job: JobHandle?
) : CancellationException(message), CopyableFailure {
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is CancelledJobException
                && other.message == message
                && (other.job ?: Logger4.fallback) == (job ?: Logger4.fallback)
                && other.cause == cause
    }

    override fun hashCode(): Int {
        // A null message hashes as 0.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (job ?: Logger4.fallback).hashCode()
        // A null cause hashes as 0 through Kotlin's nullable hashCode.
        result = 31 * result + cause.hashCode()
        return result
    }

    override fun fillInStackTrace(): Throwable {
        // Clearing the trace avoids collecting stack frames each time one is created.
        stackTrace = arrayOfNulls<StackTraceElement>(0) as Array<StackTraceElement>
        return this
    }

    override fun toString(): String = "${super.toString()}; job=${job ?: Logger4.fallback}"

    /**
     * Returning null means no copy is produced.
     */
    override fun createCopy(): Throwable? = null
}
