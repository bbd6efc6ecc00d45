package unnamed

/** Thrown from an exhaustive when whose subject matched no branch. */
object Unreachable {

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
