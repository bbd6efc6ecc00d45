package unnamed

/**
 * A merged object. INSTANCE is the object TaskDispatcher4 case 23 checks before it builds the React
 * host (React Native's DefaultReactHost); EMPTY is the empty list the cookie jar returns.
 */
object Charsets2 {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    /** The merged object itself, the default TileLoader hands to each TileRequest. */
    @JvmField
    val DEFAULT: Charsets2 = this

    @JvmField
    val UTF_8: Charsets2 = this
}
