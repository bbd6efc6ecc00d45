/*
 * Builds a suspend block that checks each purchase's time and product ID, verifies the product,
 * and collects a report for each successful check. Every purchase completes its own signal, even
 * on failure. The block then awaits all signals and sends one combined report through the
 * publisher channel only when there are reports.
 */
package unnamed

/** Builds the task that checks each purchase and reports the verified ones. */
fun purchaseHistoryCoroutine(
  purchases: List<PurchaseRecord>,
  manager: BillingConnector,
  callback: PurchasesHistoryResponseListener
): suspend TaskScope.() -> Unit = {
  val reports = ArrayList<Any?>()
  val signals = purchases.map { CompletionSignalImpl() }
  purchases.forEachIndexed { index, purchase ->
    try {
      // A missing or negative purchase time gives null, so the purchase is skipped.
      val purchaseTime = purchase.json().optLong("purchaseTime", -1L).takeIf { it >= 0L }
      val date: DurationMath? =
        purchaseTime?.let { DurationFactory.fromLong(it, DurationUnitKind.MILLISECONDS) }
      val productId = purchase.json().optString("productId").takeUnless { it.isBlank() }
      if (date != null && productId != null && !productId.isBlank()) {
        val time = manager.timeSource.fetch()
        val nowSeconds = TimestampParser.parse((time as TimeResponse).payload()).epochSeconds()
        if (nowSeconds < date.toLong(DurationUnitKind.SECONDS)) {
          val result = manager.verifier.verify(productId)
          if (result is VerificationSuccess) {
            reports.add(manager.reportFactory.create(purchase, result.value))
          }
        }
      }
      // Each signal is completed on both paths, so the await below does not wait on a purchase
      // that failed.
      signals[index].complete(Unit)
    } catch (e: Exception) {
      // A failing purchase does not stop the others.
      signals[index].complete(Unit)
    }
  }
  val pending = signals.toTypedArray<PendingResult>()
  if (pending.isNotEmpty()) {
    AwaitAllTask(pending).await()
  }
  if (reports.isNotEmpty()) {
    val sourceId = manager.config.sourceId
    val result = manager.reporter.report(reports, sourceId ?: "8", callback)
    // The reporter's result is cast and sent once for the whole batch.
    manager.publisher.channel.send(result as PurchaseReportResult)
  }
}
