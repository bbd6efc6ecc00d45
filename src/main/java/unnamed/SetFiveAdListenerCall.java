/*
 * Casts its first argument to FiveAdInterface and sets its listener to the second argument, cast
 * to FiveAdListener, then returns null.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.ArrayList;

public final class SetFiveAdListenerCall implements ArgumentHandler {
      @Override
      public final Object call(ArrayList arguments, ExecutionContext context) {
            ((FiveAdInterface)arguments.get(0)).setListener((FiveAdListener)arguments.get(1));
            return null;
      }
}
