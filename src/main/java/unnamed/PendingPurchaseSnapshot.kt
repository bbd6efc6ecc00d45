/*
 * Bundles the billing client, generation, callback and request details of one purchase launch into
 * a single immutable value with data-class equality.
 */
package unnamed

import com.android.billingclient.api.BillingClient

data class PendingPurchaseSnapshot(
    val client: BillingClient,
    val generation: Long,
    val callback: Function1<*, *>,
    val errorEventGate: AdapterBridge,
    val requestedSkus: Set<*>,
    val requestedProductType: String,
    val selectedBasePlanIdsBySku: Map<*, *>,
    val launchStartedAtMillis: Double?,
)
