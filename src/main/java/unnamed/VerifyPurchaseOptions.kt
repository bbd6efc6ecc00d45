/*
 * Holds the access token, SKU and user id for a purchase check. Equality and hashing come from the
 * data class, while toString is written by hand with a fixed label.
 */
package unnamed

public data class VerifyPurchaseOptions(
    @JvmField public val accessToken: String,
    @JvmField public val sku: String,
    @JvmField public val userId: String,
) {
    public override fun toString(): String {
        return buildString {
            append("VerifyPurchaseHorizonOptions(accessToken=")
            append(accessToken)
            append(", sku=")
            append(sku)
            append(", userId=")
            append(userId)
            append(')')
        }
    }
}
