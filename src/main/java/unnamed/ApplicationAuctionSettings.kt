/*
 * Immutable holder for a single auction data string, empty by default.
 */
package unnamed

data class ApplicationAuctionSettings(
    val auctionData: String = ""
)
