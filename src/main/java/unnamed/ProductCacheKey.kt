/*
 * A cache key whose equality and hashing come from both productId and productType.
 */
package unnamed

internal data class ProductCacheKey(
    val productId: String,
    val productType: String
) {
    override fun toString(): String = "CacheKey(productId=$productId, productType=$productType)"
}
