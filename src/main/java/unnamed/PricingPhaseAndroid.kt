/*
 * Holds one pricing phase's billing cycle, period, price, currency and recurrence values.
 */
package unnamed

data class PricingPhaseAndroid(
  val billingCycleCount: Int,
  val billingPeriod: String,
  val formattedPrice: String,
  val priceAmountMicros: String,
  val priceCurrencyCode: String,
  val recurrenceMode: Int,
)
