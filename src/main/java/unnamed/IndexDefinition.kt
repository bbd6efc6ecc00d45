/*
 * Holds an index's name, columns, sort orders and uniqueness, and fills in ASC for every column
 * when no orders are given. Equality and hashing treat any two names starting with index_ as
 * matching.
 */
package unnamed

class IndexDefinition(
    val name: String,
    columns: List<String>,
    orders: List<String>,
    val unique: Boolean,
) {
    val columns: List<String> = columns
    var orders: List<String> = orders

    init {
        // For example, columns [a, b] with empty orders get orders [ASC, ASC].
        if (orders.isEmpty()) {
            this.orders =
                buildList(columns.size) {
                    repeat(columns.size) { add("ASC") }
                }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as IndexDefinition
        return unique == other.unique &&
            columns == other.columns &&
            orders == other.orders &&
            (if (name.startsWith("index_")) other.name.startsWith("index_") else name == other.name)
    }

    override fun hashCode(): Int {
        // All index_ names share one constant hash, so hashCode stays consistent with equals.
        var result = if (name.startsWith("index_")) (-1184239155).hashCode() else name.hashCode()
        result = 31 * result + (if (unique) 1 else 0)
        result = 31 * result + columns.hashCode()
        result = 31 * result + orders.hashCode()
        return result
    }

    override fun toString(): String = "Index{name='$name', unique=$unique, columns=${columns}, orders=$orders'}"
}
