// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
@file:JvmName("BuildersKt")
package io.ktor.client.request

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse

/** Sends a POST; there is no network client here, so it fails as an I/O error would. */
suspend fun HttpClient.post(urlString: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse {
    HttpRequestBuilder().block()
    throw java.io.IOException("no HTTP client in this stand-in: POST $urlString")
}
