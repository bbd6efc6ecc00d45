/*
 * Returns the placement type of the ImpressionData at index 0 of objArgs; an empty list or an
 * element of another type throws.
 */
package unnamed;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.ArrayList;

public final class PlacementTypeExtractor implements ArgumentHandler {
    @Override
    public final Object extractPlacementType(ArrayList objArgs, ExecutionContext context) {
        return ((ImpressionData) objArgs.get(0)).getPlacementType();
    }
}
