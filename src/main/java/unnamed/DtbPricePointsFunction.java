/*
 * Argument handler that reads a DTBAdResponse and a DTBAdSize from the first two arguments and
 * returns the response's price points for that size. An argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class DtbPricePointsFunction implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList objects, ExecutionContext context) {
        DTBAdResponse adResponse = (DTBAdResponse) objects.get(0);
        DTBAdSize adSize = (DTBAdSize) objects.get(1);
        return adResponse.getPricePoints(adSize);
    }
}
