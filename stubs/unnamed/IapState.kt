// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

data class IapState(val loading: IapLoadingState = IapLoadingState())

data class IapLoadingState(
    val products: Boolean = false,
    val initConnection: Boolean = false,
    val purchases: Boolean = false,
)
