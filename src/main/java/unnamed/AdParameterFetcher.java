/*
 * Casts the first argument to FiveAdInterface and returns its ad parameter. An empty list or an
 * argument of another type throws.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class AdParameterFetcher implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList args, InvocationContext context) {
        return ((FiveAdInterface) args.get(0)).getAdParameter();
    }
}
