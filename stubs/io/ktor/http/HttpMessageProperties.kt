// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
@file:JvmName("HttpMessagePropertiesKt")
package io.ktor.http

fun HttpMessageBuilder.contentType(type: ContentType) {}
