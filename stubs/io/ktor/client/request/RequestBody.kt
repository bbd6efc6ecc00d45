// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
@file:JvmName("RequestBodyKt")
package io.ktor.client.request

fun HttpRequestBuilder.setBody(body: Any?) {
    this.body = body
}
