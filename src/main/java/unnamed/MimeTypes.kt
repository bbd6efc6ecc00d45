package unnamed

/**
 * MIME types of the files the web views load from the assets.
 */
object MimeTypes {

    /** Keyed by the lower-case extension with its dot, e.g. ".html". */
    @JvmField
    val byExtension: Map<String, String> = mapOf(
        ".html" to "text/html",
        ".htm" to "text/html",
        ".js" to "text/javascript",
        ".mjs" to "text/javascript",
        ".css" to "text/css",
        ".json" to "application/json",
        ".map" to "application/json",
        ".txt" to "text/plain",
        ".xml" to "text/xml",
        ".svg" to "image/svg+xml",
        ".svgz" to "image/svg+xml",
        ".png" to "image/png",
        ".jpg" to "image/jpeg",
        ".jpeg" to "image/jpeg",
        ".gif" to "image/gif",
        ".webp" to "image/webp",
        ".ico" to "image/x-icon",
        ".woff" to "font/woff",
        ".woff2" to "font/woff2",
        ".ttf" to "font/ttf",
        ".otf" to "font/otf",
        ".mp3" to "audio/mpeg",
        ".ogg" to "audio/ogg",
        ".wav" to "audio/wav",
        ".mp4" to "video/mp4",
        ".webm" to "video/webm",
        ".wasm" to "application/wasm",
    )
}
