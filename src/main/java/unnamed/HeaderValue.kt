/*
 * Pairs a header value string with its parameter list, and compares, hashes and prints instances
 * by those two fields, so instances built from equal strings and equal lists behave the same as
 * map keys.
 */
package unnamed

class HeaderValue(val value: String, val params: List<HeaderParam>) {

    init {
        var found: HeaderParam? = null
        for (element in params) {
            if (element.name == "q") {
                found = element
                break
            }
        }
        if (found != null) {
            val q = found.value
            if (q != null) {
                q.toDoubleOrNull()
            }
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderValue) return false
        val ui = other
        if (value != ui.value) return false
        return if (params != ui.params) false else true
    }

    override fun hashCode(): Int {
        var result: Int = value.hashCode()
        // Mixes both fields with the usual 31 multiplier, using the same two fields that equals
        // checks.
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return ListJoiner.appendClosing(StringBuilder("HeaderValue(value=").append(value).append(", params="), params, ')')
    }
}
