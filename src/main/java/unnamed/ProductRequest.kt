/*
 * Pairs a list of SKUs with a product type for one request.
 */
package unnamed

data class ProductRequest(
    val skus: List<*>,
    val type: ProductType,
)
