/*
 * Script function that returns isCustomCTAEnabled() of the Smaato Ad passed as the first argument.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class IsCustomCtaEnabledFunction implements ArgumentHandler {
    @Override
    public final Object invoke(ArrayList arrayList, ExecutionContext executionContext) {
        return ((Ad) arrayList.get(0)).isCustomCTAEnabled();
    }
}
