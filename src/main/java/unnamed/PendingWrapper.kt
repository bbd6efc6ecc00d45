package unnamed

/**
 * Thrown inside the account module for a sign-in that did not authenticate (closed, cancelled or
 * timed out). Other files use this name for other classes; the members they use are kept so they
 * compile.
 */
class PendingWrapper() : Exception() {
    @JvmField
    var waterfall: Any? = null

    @JvmField
    var wrapped: Any? = null

    constructor(value: Any?) : this()

    constructor(stages: Array<Stage>) : this()
}
