// Stand-in generated from its callers (the outside code it stands in for is not here); members as its callers use them.
package unnamed

class UserChoiceInfo(
    val externalTransactionToken: String,
    val products: List<String>,
    val productDetails: List<ChoiceProduct>,
)
