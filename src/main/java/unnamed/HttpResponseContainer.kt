/*
 * Pairs an untyped response value with an ExpectedType; both are immutable.
 */
package unnamed

data class HttpResponseContainer(
    val expectedType: ExpectedType,
    val response: Any,
)
