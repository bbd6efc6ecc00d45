package unnamed

import android.content.Context

/**
 * Opens the app's assets for a reader route of WebAssetLoader (context.assets). The asset decode
 * task in TaskDispatcher5 uses a reader under the same name: it registers its result callback and
 * reads options.
 */
class AssetReader(val context: Context) {

    @JvmField
    var options: Any? = null

    /** Callbacks registered by decode tasks, oldest first. */
    private val callbacks = mutableListOf<Any?>()

    fun register(callback: Any?) {
        synchronized(callbacks) { callbacks += callback }
    }

    companion object {
        /** The MIME type by the file name's extension; text/plain when the extension is not known. */
        @JvmStatic
        fun guessMimeType(path: String): String {
            val name = path.substringAfterLast('/')
            val dot = name.lastIndexOf('.')
            if (dot < 0) {
                return "text/plain"
            }
            return MimeTypes.byExtension[name.substring(dot).lowercase()] ?: "text/plain"
        }
    }
}
