/*
 * Calls two billing helpers directly with a BillingClient that is never connected, and checks what
 * they hand back. DispatchLambda with case 4 queries purchases and reports the product type,
 * result and purchase list to a PurchasesCallback. BillingActionFunction with kind 1 must throw
 * BillingUnavailableException with a fixed message when invoked.
 */
package com.aldavex.vector.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BillingActionFunction;
import unnamed.BillingUnavailableException;
import unnamed.DispatchLambda;
import unnamed.ProductRequest;
import unnamed.ProductType;
import unnamed.PurchasesCallback;
import unnamed.ResultPromise;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    /** DispatchLambda case 4, the purchase query: Play Billing (unpaid here) answers OK with no purchase owned. */
    @Test
    public void purchaseQueryReachesBillingAndFindsNoPurchase() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        List<Object[]> answers = new ArrayList<>();
        // The callback stores each answer, so the test can check it ran exactly once and inspect
        // what it was given.
        PurchasesCallback callback = (productType, result, purchases) ->
                answers.add(new Object[] {productType, result, purchases});

        // The answer is checked right after invoke returns, so the callback runs before invoke
        // returns, and the return value is Kotlin's Unit.INSTANCE.
        Object returned = new DispatchLambda(4, new BillingClient(), params, "inapp").invoke(callback);

        assertEquals(Unit.INSTANCE, returned);
        assertEquals(1, answers.size());
        // The product type handed to the callback is the "inapp" passed to the constructor.
        assertEquals("inapp", answers.get(0)[0]);
        assertEquals(BillingClient.BillingResponseCode.OK, ((BillingResult) answers.get(0)[1]).responseCode);
        // The cast is unchecked; the list must be empty, meaning nothing is owned.
        assertTrue(((List<Purchase>) answers.get(0)[2]).isEmpty());
    }

    /** BillingActionFunction kind 1: a Play Billing without the reporting-details API fails as unavailable. */
    @Test
    public void reportingDetailsNeedNewerPlayBilling() {
        ProductRequest request = new ProductRequest(Collections.emptyList(), ProductType.InApp);
        BillingActionFunction action = new BillingActionFunction(1, 1, null, new BillingClient(), request);

        // The failure is thrown from invoke itself, not reported through the ResultPromise, and
        // its message is compared in full.
        BillingUnavailableException thrown =
                assertThrows(BillingUnavailableException.class, () -> action.invoke(new ResultPromise()));

        assertEquals("Billing program reporting details require Play Billing 8.2.0+ (8.2.1+ for External Offer)",
                thrown.getMessage());
    }
}
