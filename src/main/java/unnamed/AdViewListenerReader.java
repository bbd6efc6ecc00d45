/*
 * Takes the first argument of a call as an AdView and returns the listener currently set on it.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewListenerReader implements ArgumentHandler {

    @Override
    public final Object readAdListener(ArrayList args, ExecutionContext executionContext) {
        return ((AdView) ThrowableFormatter.getArgument(args, 0, AdView.class)).getAdListener();
    }
}
