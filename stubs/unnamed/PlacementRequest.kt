// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

open class PlacementRequest(
    placementId: Any? = null,
    webView: Any? = null,
    adMarkup: Any? = null,
    unityAdSize: Any? = null,
    extras: Any? = null,
    a5: Any? = null,
)
