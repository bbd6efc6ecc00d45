/*
 * Handles the product-details reply for one purchase attempt and then either starts the billing
 * flow or fails the purchase. It acts only on the first reply. Under the manager's lock it checks
 * that the manager's client and pending purchase still match this attempt, and it caches the
 * details when the query succeeded. If the flow is still active and the attempt current, it orders
 * the details to match the requested ids and launches the billing flow. Otherwise it reports a
 * missing product, a billing-flow error or a query error through failPurchase.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final AtomicBoolean called;
    public final BillingClient billingClient;
    public final PurchaseFlowContinuation flowState;
    public final PurchaseSession session;
    public final Activity activity;
    public final ModuleHolder manager;
    public final String obfuscatedAccountId;
    public final List productIdList;
    public final PurchaseRequest request;

    public ProductDetailsListener(
            AtomicBoolean called,
            ModuleHolder manager,
            PurchaseFlowContinuation flowState,
            PurchaseRequest request,
            List productIdList,
            String obfuscatedAccountId,
            BillingClient billingClient,
            PurchaseSession session,
            Activity activity) {
        this.called = called;
        this.manager = manager;
        this.flowState = flowState;
        this.request = request;
        this.productIdList = productIdList;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.billingClient = billingClient;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void onProductDetailsResponse(
            BillingResult billingResult,
            QueryProductDetailsResult queryResult) {
        Objects.requireNonNull(billingResult);
        Objects.requireNonNull(queryResult);
        // compareAndSet makes any later reply to this listener return without effect.
        if (this.called.compareAndSet(false, true)) {
            List<ProductDetails> productDetailsList = queryResult.getProductDetailsList();
            Objects.requireNonNull(productDetailsList);
            boolean isCurrent;
            synchronized (this.manager.lock) {
                boolean shouldCache = false;
                // isCurrent is read under the lock, so if another purchase has replaced the
                // manager's client or pending purchase, this reply counts as stale.
                isCurrent =
                        this.manager.billingClient == this.billingClient
                                && (this.manager.pendingPurchase != null)
                                && (this.manager.pendingPurchase.client == this.billingClient)
                                && (this.manager.pendingPurchase.callback == this.session);
                // Response code 0 is the Play Billing success code; only a successful, non-empty
                // result from the current attempt is cached.
                if (isCurrent
                        && billingResult.getResponseCode() == 0
                        && !productDetailsList.isEmpty()) {
                    shouldCache = true;
                }
                if (shouldCache) {
                    this.manager.detailsCache.store(productDetailsList);
                }
            }
            // A stale reply or an inactive flow ends here without failing the purchase.
            if ((this.flowState.state() instanceof ActiveState) && isCurrent) {
                if (billingResult.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
                    Iterable<ProductDetails> iterable = productDetailsList;
                    int n = CollectionUtils.sizeOrDefault(iterable, 10);
                    int c = MapUtils.capacity(n);
                    // The map's initial capacity is never below 16.
                    if (c < 16) {
                        c = 16;
                    }
                    LinkedHashMap detailsById = new LinkedHashMap(c);
                    // Keyed by product id, so a later entry with the same id replaces an earlier
                    // one.
                    for (ProductDetails productDetails : iterable) {
                        detailsById.put(productDetails.getProductId(), productDetails);
                    }
                    Iterable productIds = (Iterable) this.request.productIds;
                    ArrayList matchedDetails = new ArrayList();
                    // Matched details follow the request's id order, and ids without details are
                    // skipped; a duplicated requested id that is found is added each time, so
                    // counts still match.
                    for (String id : (Iterable<String>) productIds) {
                        ProductDetails matched = (ProductDetails) detailsById.get(id);
                        if (matched != null) {
                            matchedDetails.add(matched);
                        }
                    }
                    // A size mismatch means at least one requested id has no details; the first
                    // such id in request order is reported, or an empty id if the search finds
                    // none.
                    if (matchedDetails.size() != this.request.productIds.size()) {
                        Object missingId = null;
                        for (Object id : this.request.productIds) {
                            if (!detailsById.containsKey((String) id)) {
                                missingId = id;
                                break;
                            }
                        }
                        String missing = (String) missingId;
                        if (missing == null) {
                            missing = "";
                        }
                        ProductListResultFactory productListResultFactory =
                                new ProductListResultFactory(missing);
                        PurchaseFlowHelper.failPurchase(
                                this.manager,
                                this.billingClient,
                                this.session,
                                productListResultFactory);
                        return;
                    } else {
                        try {
                            PurchaseFlowHelper.launchBillingFlow(
                                    this.flowState,
                                    this.manager,
                                    this.billingClient,
                                    this.session,
                                    this.request,
                                    this.activity,
                                    this.obfuscatedAccountId,
                                    matchedDetails);
                            return;
                        } catch (Throwable error) {
                            // A PurchaseError from the launch is passed on unchanged. Any other
                            // throwable becomes a BillingFlowError with its message, or a default
                            // text when it has none, and is logged before the purchase fails.
                            PurchaseError purchaseError = error instanceof PurchaseError ? (PurchaseError) error : null;
                            if (purchaseError == null) {
                                String message = error.getMessage();
                                if (message == null) {
                                    message = "Invalid billing flow parameters";
                                }
                                purchaseError = new BillingFlowError(message);
                            }
                            OpenIapLogger.log(
                                    LogLevel.Error,
                                    MessageFormat.concatText("Failed to build billing flow: ", error.getMessage()),
                                    error,
                                    "OpenIapModule");
                            PurchaseFlowHelper.failPurchase(this.manager, this.billingClient, this.session, purchaseError);
                            return;
                        }
                    }
                } else {
                    // Reached on a non-zero response code or an empty list. The error carries the
                    // code, the debug message, this listener's productIdList rather than
                    // request.productIds, the account id and whether the list was empty.
                    ProductQueryErrorCompanion companion = ProductQueryError.Companion;
                    Integer responseCode = Integer.valueOf(billingResult.getResponseCode());
                    String debugMessage = billingResult.getDebugMessage();
                    List list = this.productIdList;
                    String accountId = this.obfuscatedAccountId;
                    boolean isEmpty = productDetailsList.isEmpty();
                    Objects.requireNonNull(companion);
                    Objects.requireNonNull(list);
                    ProductQueryError queryError =
                            new ProductQueryError(
                                    responseCode, debugMessage, list, accountId,
                                    Boolean.valueOf(isEmpty));
                    PurchaseFlowHelper.failPurchase(this.manager, this.billingClient, this.session, queryError);
                }
            }
        }
    }
}
