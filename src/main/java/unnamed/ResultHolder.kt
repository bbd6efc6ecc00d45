/*
 * Serializable wrapper around a raw result value, which is a Failure or a success value; equality
 * and hash code follow the wrapped value.
 */
package unnamed

import java.io.Serializable

class ResultHolder(
    val value: Any?,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return other is ResultHolder && value == other.value
    }

    override fun hashCode(): Int = value?.hashCode() ?: 0

    /**
     * A Failure prints itself, while any other value prints as Success(value).
     */
    override fun toString(): String =
        if (isFailure(value)) value.toString() else "Success($value)"

    companion object {
        @JvmStatic
        fun isFailure(value: Any?): Boolean = value is Failure

        @JvmStatic
        fun getError(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
