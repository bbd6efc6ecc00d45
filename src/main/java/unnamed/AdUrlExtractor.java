/*
 * Returns the URL of the AdData that must be at index 0 of the argument list. The execution
 * context is not used.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdUrlExtractor implements ArgumentHandler {
    @Override // unnamed.ArgumentHandler
    public final Object extractUrl(ArrayList arrayList, ExecutionContext executionContext) {
        return ((AdData) arrayList.get(0)).getURL();
    }
}
