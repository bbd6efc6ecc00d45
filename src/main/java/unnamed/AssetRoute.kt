package unnamed

/**
 * One route of a WebAssetLoader: https requests on authority whose path starts with pathPrefix are
 * answered by handler.
 */
class AssetRoute(
    val authority: String,
    val pathPrefix: String,
    val handler: Handler,
) {

    /**
     * What answers a route. Kind 0 serves the shell's own files, target being the app's
     * AssetManager; any other kind reads any asset through target, an AssetReader.
     */
    class Handler(
        val kind: Int,
        val target: Any,
    )
}
