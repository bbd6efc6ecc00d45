/*
 * Serves as a reflective proxy handler for two billing user-choice callbacks, chosen by which
 * constructor built it. The (ResultSink, BillingModule) order handles
 * onUserSelectedDeveloperBilling, and the (BillingModule, ResultSink) order handles
 * userSelectedAlternativeBilling. Each path reads the callback's details object by reflection,
 * turns its products into ChoiceProduct entries and posts a ModuleCallbackTask with the result to
 * the sink. Exceptions during extraction are caught and logged rather than thrown back to the
 * caller.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class UserChoiceHandler private constructor(
    private val mode: Int,
    private val errorFactory: BillingModule,
    private val resultSink: ResultSink,
) : InvocationHandler {
    constructor(resultSink: ResultSink, errorFactory: BillingModule) : this(0, errorFactory, resultSink)

    constructor(errorFactory: BillingModule, resultSink: ResultSink) : this(1, errorFactory, resultSink)

    override fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<Any?>?,
    ): Any? {
        // Mode 0 never reaches the alternative-billing code below, whatever the method name.
        if (mode == 0) {
            onDeveloperBillingSelected(method, args)
            return null
        }
        if (method.name != "userSelectedAlternativeBilling") return null
        BillingLogger.log(
            LogLevel.Debug,
            "=== USER SELECTED ALTERNATIVE BILLING ===",
            null,
            TAG,
        )
        val details = args?.get(0)
        BillingLogger.log(LogLevel.Debug, "UserChoiceDetails received (sensitive fields redacted)", null, TAG)
        try {
            val cls = details?.javaClass
            // Unlike the id getter below, a missing getExternalTransactionToken throws
            // NoSuchMethodException. The catch turns that into an error log, and nothing is
            // posted.
            val getExtToken = cls?.getMethod("getExternalTransactionToken")
            // Older billing versions may not have this getter.
            val getOrigExtTxId = runCatching { cls?.getMethod("getOriginalExternalTransactionId") }.getOrNull()
            val getProducts = cls?.getMethod("getProducts")
            val externalToken = getExtToken?.invoke(details) as? String
            getOrigExtTxId?.invoke(details)
            val products = getProducts?.invoke(details) as? List<Any?>
            // Both the token and a product list are required. If either is missing or of another
            // type, only a warning is logged and nothing is posted.
            if (externalToken != null && products != null) {
                // Products whose id is not a String, or whose type is neither inapp nor subs, are
                // dropped while the rest are kept. A product missing one of the getters, though,
                // aborts the whole extraction through the catch.
                val productDetailsList =
                    products.mapNotNull { p ->
                        p?.let { pp ->
                            val pid = pp.javaClass.getMethod("getId").invoke(pp) as? String ?: return@let null
                            val t = pp.javaClass.getMethod("getType").invoke(pp) as? String
                            val type =
                                if (t ==
                                    "inapp"
                                ) {
                                    ProductType.InApp
                                } else if (t ==
                                    "subs"
                                ) {
                                    ProductType.Subs
                                } else {
                                    return@let null
                                }
                            // A blank offer token, such as one made only of spaces, becomes null.
                            val offerToken =
                                (pp.javaClass.getMethod("getOfferToken").invoke(pp) as? String)
                                    ?.takeIf { it.isNotBlank() }
                            ChoiceProduct(productId = pid, offerToken = offerToken, type = type)
                        }
                    }
                // ids keeps the order of the filtered products, so it lines up with
                // productDetails.
                val ids = productDetailsList.map { it.productId }
                BillingLogger.log(LogLevel.Debug, "External transaction token received", null, TAG)
                BillingLogger.log(LogLevel.Debug, "Products: $ids", null, TAG)
                val ucd = UserChoiceInfo(externalTransactionToken = externalToken, products = ids, productDetails = productDetailsList)
                resultSink.post(ModuleCallbackTask(17, errorFactory, ucd))
            } else {
                BillingLogger.log(LogLevel.Warn, "Failed to extract user choice details", null, TAG)
            }
        } catch (e: Exception) {
            BillingLogger.log(LogLevel.Error, "Error processing user choice details", e, TAG)
        }
        // The closing divider is logged whether or not extraction succeeded.
        BillingLogger.log(LogLevel.Debug, "==========================================", null, TAG)
        return null
    }

    private fun onDeveloperBillingSelected(
        method: Method,
        args: Array<Any?>?,
    ) {
        if (method.name != "onUserSelectedDeveloperBilling") return
        BillingLogger.log(
            LogLevel.Debug,
            "=== USER SELECTED DEVELOPER PROVIDED BILLING ===",
            null,
            TAG,
        )
        val details = args?.get(0)
        BillingLogger.log(LogLevel.Debug, "DeveloperProvidedBillingDetails received (sensitive fields redacted)", null, TAG)
        try {
            val cls = details?.javaClass
            // Null or blank values become null fields here. Each getter must still exist, or the
            // catch ends the call without posting.
            val externalToken =
                (cls?.getMethod("getExternalTransactionToken")?.invoke(details) as? String)
                    ?.takeIf { it.isNotBlank() }
            val linkUri =
                (cls?.getMethod("getLinkUri")?.invoke(details) as? String)
                    ?.takeIf { it.isNotBlank() }
            val originalExternalTransactionId =
                (cls?.getMethod("getOriginalExternalTransactionId")?.invoke(details) as? String)
                    ?.takeIf { it.isNotBlank() }
            // Unlike the alternative path, a missing or non-list product value gives an empty
            // list, so a choice is still posted with no products.
            val products = cls?.getMethod("getProducts")?.invoke(details) as? List<*> ?: emptyList<Any?>()
            // Products are filtered by the same id and type rules as in the alternative-billing
            // path.
            val productDetailsList =
                products.mapNotNull { p ->
                    p?.let { pp ->
                        val pid = pp.javaClass.getMethod("getId").invoke(pp) as? String ?: return@let null
                        val t = pp.javaClass.getMethod("getType").invoke(pp) as? String
                        val type =
                            when (t) {
                                "inapp" -> ProductType.InApp
                                "subs" -> ProductType.Subs
                                else -> return@let null
                            }
                        val offerToken =
                            (pp.javaClass.getMethod("getOfferToken").invoke(pp) as? String)
                                ?.takeIf { it.isNotBlank() }
                        ChoiceProduct(productId = pid, offerToken = offerToken, type = type)
                    }
                }
            val choice = DeveloperBillingChoice(externalToken, linkUri, originalExternalTransactionId, productDetailsList)
            resultSink.post(ModuleCallbackTask(18, errorFactory, choice))
        } catch (e: Exception) {
            BillingLogger.log(LogLevel.Error, "Error processing developer billing details", e, TAG)
        }
        BillingLogger.log(LogLevel.Debug, "==========================================", null, TAG)
    }

    private companion object {
        private const val TAG = "OpenIapModule"
    }
}
