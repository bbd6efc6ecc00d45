// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package io.ktor.http

open class ContentType(val contentType: String, val contentSubtype: String) {
    object Application {
        @JvmField val Json = ContentType("application", "json")
    }
}
