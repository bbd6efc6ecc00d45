// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

open class AdsServiceImpl {
    open fun load(placementId: Any?, loadOptions: Any?, callback: AdLoadCallback?) {}

    companion object {
        @JvmStatic
        fun getInstance(): AdsServiceImpl = AdsServiceImpl()
    }
}
