/*
 * Value type for an error event that carries a message, a numeric code and a reason. Equality
 * compares all three fields, and the hash and string form are written out by hand.
 */
package unnamed

data class ErrorResult(val message: String, val errorCode: Int, val reason: String) :
    ShowEvent() {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ErrorResult &&
                this.message == other.message &&
                this.errorCode == other.errorCode &&
                this.reason == other.reason
    }

    override fun hashCode(): Int = reason.hashCode() + HashMixer.mixInt(
        errorCode,
        message.hashCode() * 31,
        31,
    )

    override fun toString(): String {
        return "Error(message=$message, errorCode=$errorCode, reason=$reason)"
    }
}
