/*
 * Runs one of three store actions as a coroutine and keeps the store's observable state in step
 * with it. The `kind` value selects the action: 0 fetches products, 1 loads available purchases,
 * and any other value initializes the connection. `create` builds a fresh instance holding the
 * argument, `invoke` starts it, and `invokeSuspend` launches the chosen action with this object as
 * its continuation. Each action sets its own loading flag in `store.state`, calls `store.module`,
 * and writes the results into the store's flows. On failure it calls `store.reportError` and
 * rethrows, and a `finally` block always clears the flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StoreActionCoroutine(
    private val store: PurchaseStore,
    completion: Continuation<Any?>?,
    private val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument passed to `create` until `invokeSuspend` takes it at label 0 and clears
     * it.
     */
    var captured: Any? = null
    /**
     * Label 0 means not started and 1 means the action is running; any other value makes
     * `invokeSuspend` throw.
     */
    var label = 0

    /**
     * New items are put in front of the existing lists, and items whose id is already present are
     * skipped, so existing entries are never replaced by fresher data for the same id.
     */
    private suspend fun fetchProducts(request: ProductRequest): Any? {
        val flow = store.state
        val skus = request.skus
        val type = request.type
        Log2.d("fetchProducts called with SKUs: $skus, type: $type", "OpenIapStore")

        // Set loading state
        val current = flow.value
        // Only the `products` flag is copied over, so the other loading flags stay as they were.
        val loading = current.loading.copy(products = true)
        flow.value = current.copy(loading = loading)

        try {
            Log2.d("Calling module.fetchProducts", "OpenIapStore")
            val result = store.module.fetchProducts(request)
            Log2.d("module.fetchProducts returned: $result", "OpenIapStore")

            val productsFlow = store.products
            val subsFlow = store.subscriptions

            when (result) {
                is FetchResult2.ProductsResult -> {
                    val existingIds = productsFlow.value.map { it.id }.toSet()
                    val newProducts = result.products.filter { it.id !in existingIds }
                    // Example: if the existing ids are [a, b] and the result holds [b, c], the
                    // list becomes [c, a, b].
                    productsFlow.value = newProducts + productsFlow.value
                }
                is FetchResult2.SubscriptionsResult -> {
                    val existingSubIds = subsFlow.value.map { it.id }.toSet()
                    val newSubs = result.subscriptions.filter { it.id !in existingSubIds }
                    subsFlow.value = newSubs + subsFlow.value
                    // Every subscription in the result is converted, not only the new ones, and
                    // the id check on the next lines keeps duplicates out of the product list.
                    val converted = result.subscriptions
                        .filterIsInstance<Subscription>()
                        .map { DiagnosticEvents.toProduct(it) }
                    val existingProductIds = productsFlow.value.map { it.id }.toSet()
                    val newConverted = converted.filter { it.id !in existingProductIds }
                    productsFlow.value = newConverted + productsFlow.value
                }
                is FetchResult2.MixedProductsResult -> {
                    val regularProducts = result.items.filterIsInstance<ProductEntry>().mapNotNull { it.product }
                    val mixedSubs = result.items.filterIsInstance<SubscriptionEntry>().mapNotNull { it.subscription }

                    val existingIds = productsFlow.value.map { it.id }.toSet()
                    val newRegular = regularProducts.filter { it.id !in existingIds }
                    productsFlow.value = newRegular + productsFlow.value

                    val existingSubIds = subsFlow.value.map { it.id }.toSet()
                    val newSubs = mixedSubs.filter { it.id !in existingSubIds }
                    subsFlow.value = newSubs + subsFlow.value

                    val converted = mixedSubs.map { DiagnosticEvents.toProduct(it) }
                    val existingAllIds = productsFlow.value.map { it.id }.toSet()
                    val newConverted = converted.filter { it.id !in existingAllIds }
                    productsFlow.value = newConverted + productsFlow.value
                }
            }

            return result
        } catch (e: Exception) {
            store.reportError(e.message)
            // Rethrowing lets the caller see the failure after it has been reported to the store.
            throw e
        } finally {
            // Reset loading state
            val state = flow.value
            val resetLoading = state.loading.copy(products = false)
            flow.value = state.copy(loading = resetLoading)
        }
    }

    private suspend fun initConnection(request: InitConnectionRequest): Any? {
        val flow = store.state

        // Set loading state
        val current = flow.value
        val loading = current.loading.copy(initConnection = true)
        flow.value = current.copy(loading = loading)

        try {
            Log2.log(LogLevel.Info, "OpenIapStore.initConnection: Calling module.initConnection...", null, "OpenIapStore")
            val connected = store.module.initConnection(request)
            Log2.log(LogLevel.Info, "OpenIapStore.initConnection: module.initConnection returned: $connected", null, "OpenIapStore")

            // Update connection state
            store.connected.value = connected

            // `onConnected` runs only when the module call returns without throwing, and only
            // after `connected` has been updated.
            store.onConnected()

            return connected
        } catch (e: Exception) {
            Log2.log(LogLevel.Error, "OpenIapStore.initConnection: Exception", e, "OpenIapStore")
            store.reportError(e.message)
            throw e
        } finally {
            // Reset loading state
            val state = flow.value
            val resetLoading = state.loading.copy(initConnection = false)
            flow.value = state.copy(loading = resetLoading)
        }
    }

    /**
     * Unlike `fetchProducts`, this replaces `availablePurchases` entirely rather than merging into
     * it.
     */
    private suspend fun getAvailablePurchases(options: PurchaseOptions): Any? {
        val flow = store.state

        Log2.log(
            LogLevel.Info,
            "getAvailablePurchases called, module type: ${store.module.javaClass.simpleName}",
            null,
            "OpenIapStore"
        )

        // Set loading state
        val current = flow.value
        val loading = current.loading.copy(purchases = true)
        flow.value = current.copy(loading = loading)

        try {
            Log2.log(LogLevel.Info, "Calling module.getAvailablePurchases(options)", null, "OpenIapStore")
            val purchases = store.module.getAvailablePurchases(options)
            Log2.log(LogLevel.Info, "module.getAvailablePurchases returned ${purchases.size} purchases", null, "OpenIapStore")

            // Update purchases state
            store.availablePurchases.value = purchases

            return purchases
        } catch (e: Exception) {
            Log2.log(LogLevel.Error, "getAvailablePurchases exception: ${e.message}", e, "OpenIapStore")
            store.reportError(e.message)
            throw e
        } finally {
            // Reset loading state
            val state = flow.value
            val resetLoading = state.loading.copy(purchases = false)
            flow.value = state.copy(loading = resetLoading)
        }
    }

    /**
     * Each call returns a new instance with the same kind, so its label starts at 0. The `else`
     * branch always produces kind 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            0 -> StoreActionCoroutine(this.store, completion as Continuation<Any?>, 0).also { it.captured = value }
            1 -> StoreActionCoroutine(this.store, completion as Continuation<Any?>, 1).also { it.captured = value }
            else -> StoreActionCoroutine(this.store, completion as Continuation<Any?>, 2).also { it.captured = value }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (this.kind) {
            // Runs the new instance's first step directly, with a successful `Unit` standing in as
            // the initial resume value.
            0 -> (create(value, completion as Continuation<*>) as StoreActionCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(value, completion as Continuation<*>) as StoreActionCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion as Continuation<*>) as StoreActionCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    // Label 0 starts the selected action with this coroutine as its continuation;
    // label 1 receives the action's result when it resumes after suspending.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows if the coroutine was started with a failed result.
                result.getOrThrow()
                val argument = this.captured
                this.captured = null
                // The label is set before starting the action, so the resume that follows a
                // suspension lands in branch 1.
                label = 1
                val action: suspend () -> Any? = when (this.kind) {
                    0 -> suspend { fetchProducts(argument as ProductRequest) }
                    1 -> suspend { getAvailablePurchases(argument as PurchaseOptions) }
                    else -> suspend { initConnection(argument as InitConnectionRequest) }
                }
                // Returns the action's result directly when it finishes without suspending;
                // otherwise it returns the suspension marker, and the value arrives later through
                // label 1.
                return action.startCoroutineUninterceptedOrReturn(this)
            }
            // Passes on the action's value, or rethrows its exception.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
