/*
 * Returns the creative id of the ApiAdResponse at index 0 of the argument list, ignoring the
 * execution context.
 */
package unnamed;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class CreativeIdExtractor implements ArgumentHandler {
    @Override
    public final Object extract(ArrayList arrayList, ExecutionContext executionContext) {
        return ((ApiAdResponse) arrayList.get(0)).getCreativeId();
    }
}
