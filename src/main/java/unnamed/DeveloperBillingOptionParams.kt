/*
 * Holds the four options of a developer billing flow (billing program, external transaction token,
 * launch mode and link URI) and gives them hand-written equality, hashing and text output.
 */
package unnamed

public class DeveloperBillingOptionParams(
    public val billingProgram: BillingProgram,
    public val externalTransactionToken: String?,
    public val launchMode: LaunchMode?,
    public val linkUri: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeveloperBillingOptionParams) return false

        // billingProgram and launchMode are compared by reference, and the two nullable strings by
        // value, with two nulls counting as equal.
        if (this.billingProgram !== other.billingProgram) return false
        if (this.externalTransactionToken != other.externalTransactionToken) return false
        if (this.launchMode !== other.launchMode) return false
        if (this.linkUri != other.linkUri) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in the order equals checks them, and a null field
        // adds 0, so params that equals accepts always hash alike.
        var result = this.billingProgram.hashCode()
        result = 31 * result + (this.externalTransactionToken?.hashCode() ?: 0)
        result = 31 * result + (this.launchMode?.hashCode() ?: 0)
        result = 31 * result + (this.linkUri?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed label reads DeveloperBillingOptionParamsAndroid, not the class name, and
        // null fields print as null.
        return "DeveloperBillingOptionParamsAndroid(billingProgram=" +
            billingProgram +
            ", externalTransactionToken=" +
            externalTransactionToken +
            ", launchMode=" +
            launchMode +
            ", linkUri=" +
            linkUri +
            ")"
    }
}
