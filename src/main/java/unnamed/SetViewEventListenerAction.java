/*
 * Handler that takes a FiveAdInterface and a FiveAdViewEventListener from its argument list, in
 * that order, sets the listener on the ad and returns null.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.ArrayList;

public final class SetViewEventListenerAction implements ArgumentHandler {
    @Override
    public final Object execute(ArrayList args, ExecutionContext context) {
        ((FiveAdInterface) args.get(0)).setViewEventListener((FiveAdViewEventListener) args.get(1));
        return null;
    }
}
