// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.ktor.client.request

/** The request a `post { }` block configures. */
open class HttpRequestBuilder : io.ktor.http.HttpMessageBuilder {
    /** The body given with setBody, or null. */
    @JvmField var body: Any? = null
}
