// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package com.moloco.sdk.internal.publisher

/** Sets the request timeout in milliseconds. */
fun io.ktor.client.request.HttpRequestBuilder.applyTimeout(timeoutMillis: Long) {}
