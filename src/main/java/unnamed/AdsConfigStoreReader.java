/*
 * Returns the store field of the FairBid.AdsConfig passed as the list's first element.
 */
package unnamed;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class AdsConfigStoreReader implements ArgumentHandler {
    @Override
    public final Object readStore(ArrayList store, ExecutionContext context) {
        return ((FairBid.AdsConfig) store.get(0)).store;
    }
}
