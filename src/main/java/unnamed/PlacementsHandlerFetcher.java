/*
 * Handler that casts the first argument to MediationManager and returns its placements handler.
 * The context is ignored, and an empty list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.ArrayList;

public final class PlacementsHandlerFetcher implements ArgumentHandler {
	
	@Override
	public final Object handle(ArrayList args, ExecutionContext context) {
		return ((MediationManager) args.get(0)).getPlacementsHandler();
	}
}
