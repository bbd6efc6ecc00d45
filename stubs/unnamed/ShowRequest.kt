// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

open class ShowRequest(customRewardString: Any? = null, extras: Map<String, Any?>? = null) {
    @JvmField
    var placementId: String? = null
}
