/*
 * Argument handler that casts the first argument to an ApsAd and returns its price point; a first
 * element of another type throws ClassCastException.
 */
package unnamed;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class ApsPricePointFunction implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList objects, ExecutionContext context) {
        var ad = (ApsAd) objects.get(0);
        return ad.getPricePoint();
    }
}
