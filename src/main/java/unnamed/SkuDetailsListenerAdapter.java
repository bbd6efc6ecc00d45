/*
 * Implements the billing library's SKU details callback but does nothing with the result: the
 * response method is empty, and the list given to the constructor is only kept in a public field.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public final class SkuDetailsListenerAdapter implements SkuDetailsResponseListener {
    public final List items;

    public SkuDetailsListenerAdapter(List items) {
        this.items = items;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
    }
}
